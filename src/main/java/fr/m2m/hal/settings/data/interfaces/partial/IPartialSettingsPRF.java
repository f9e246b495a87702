/*
 * PRF value for the salvo chosen by getSalvoIdx, cloneable as this type.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsPRF extends IPartialSettingsGeneratorData {
    public int getSalvoIdx();

    public double getPRF();

    @Override
    public IPartialSettingsPRF cloneSettings();
}
