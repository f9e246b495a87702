/*
 * Stores a salvo index and a sampling delay offset. cloneSettings copies both primitive values
 * through the private constructor into an independent instance.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;

public class PartialSettingsSampling implements IPartialSettingsSampling
{
  public int salvoIdx;
  /**
   * Defaults to 0.0 when the instance is built with the no-argument constructor and the field is
   * not set afterwards.
   */
  public double samplingDelayOffset;

  public PartialSettingsSampling()
  {
    
  }
  
  private PartialSettingsSampling(IPartialSettingsSampling partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.samplingDelayOffset = partialSettings.getSamplingDelayOffset();
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public double getSamplingDelayOffset()
  {
    return this.samplingDelayOffset;
  }

  @Override
  public PartialSettingsSampling cloneSettings()
  {
    return new PartialSettingsSampling(this);
  }

}
