/*
 * Carries a salvo index and an FMC on/off flag. cloneSettings copies both primitive values into a
 * new instance through the private constructor, so a copy shares no state with its source.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

public class PartialSettingsDataStreamEnabled implements IPartialSettingsDataStreamEnabled
{
  public int salvoIdx;
  public boolean isFMCEnabled;

  public PartialSettingsDataStreamEnabled()
  {

  }

  /**
   * Reads only through the interface getters, so any IPartialSettingsDataStreamEnabled
   * implementation can be copied, not only this class.
   */
  private PartialSettingsDataStreamEnabled(IPartialSettingsDataStreamEnabled partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.isFMCEnabled = partialSettings.isFMCEnabled();
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public boolean isFMCEnabled()
  {
    return this.isFMCEnabled;
  }

  @Override
  public PartialSettingsDataStreamEnabled cloneSettings()
  {
    return new PartialSettingsDataStreamEnabled(this);
  }

}
