/*
 * Partial settings for the salvo chosen by getSalvoIdx, holding the FMC-enabled flag.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsDataStreamEnabled extends IPartialSettingsGeneratorData {
    public int getSalvoIdx();

    public boolean isFMCEnabled();

    @Override
    public IPartialSettingsDataStreamEnabled cloneSettings();
}
