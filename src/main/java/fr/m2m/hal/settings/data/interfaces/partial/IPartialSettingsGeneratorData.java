/*
 * Parent of the partial settings interfaces in this package. It narrows cloneSettings so that a
 * clone is typed as partial settings.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ISettingsData;

public interface IPartialSettingsGeneratorData extends ISettingsData {
    @Override
    public IPartialSettingsGeneratorData cloneSettings();
}
