/*
 * Adds to the generic full-settings interface a single setter, through which partial generator
 * settings are handed to the implementation.
 */
package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

public interface IFullSettingsDataGenericAgregator extends IFullSettingsDataGeneric
{
  public void setPartialSettings(IPartialSettingsGeneratorData partialSettings);
  
}
