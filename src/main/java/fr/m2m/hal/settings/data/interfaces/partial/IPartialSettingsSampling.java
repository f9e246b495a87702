/*
 * Sampling delay offset for one salvo index; unlike its siblings, it does not narrow
 * cloneSettings.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsSampling extends IPartialSettingsGeneratorData {

    public int getSalvoIdx();

    public double getSamplingDelayOffset();
}
