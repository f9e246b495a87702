/*
 * Holds a trigger and a coder setting as one unit and deep-copies them. cloneSettings passes this
 * instance to the private copy constructor, which asks each member for its own cloneSettings copy.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;

public class PartialSettingsAcquisitionTrigger implements IPartialSettingsAcquisitionTrigger
{
  public ITrigger trigger;
  public ICoder coder;

  public PartialSettingsAcquisitionTrigger()
  {
    
  }

  /**
   * Both members must be non-null here. Cloning an instance made by the no-argument constructor,
   * before its public fields are set, throws NullPointerException.
   */
  private PartialSettingsAcquisitionTrigger(IPartialSettingsAcquisitionTrigger partialSettings)
  {
    this.trigger = partialSettings.getTrigger().cloneSettings();
    this.coder = partialSettings.getCoder().cloneSettings();
  }

  @Override
  public ITrigger getTrigger()
  {
    return this.trigger;
  }

  @Override
  public ICoder getCoder()
  {
    return this.coder;
  }

  @Override
  public PartialSettingsAcquisitionTrigger cloneSettings()
  {
    return new PartialSettingsAcquisitionTrigger(this);
  }

}
