/*
 * Marker subtype of the partial settings with no members of its own; it does not narrow
 * cloneSettings.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsFir extends IPartialSettingsGeneratorData {

}
