/*
 * Adds to the ATFM full-settings interface a single setter, through which partial generator
 * settings are handed to the implementation.
 */
package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

public interface IFullSettingsDataATFMAgregator extends IFullSettingsDataATFM
{
  public void setPartialSettings(IPartialSettingsGeneratorData partialSettings);
  
}
