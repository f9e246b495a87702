package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Base implementation of an overwritter of settings data of a trigger {@link ITrigger}.
 */
public abstract class ATriggerOverwriter implements ITrigger {
  /**
   * Read on every call with nothing cached. It is not null-checked, so a null fails on first use.
   */
  private final ITrigger trigger;

  /**
   * Create a new {@link ATriggerOverwriter} overwritting settings of the given <code>trigger</code>.
   * @param trigger The settings to overwrit.
   */
  protected ATriggerOverwriter(final ITrigger trigger) {
    this.trigger = trigger;
  }

  @Override
  public ETriggerType getType() {
    return this.trigger.getType();
  }

  @Override
  public double getTimerFrequency() {
    return this.trigger.getTimerFrequency();
  }

  @Override
  public int getCoderStep() {
    return this.trigger.getCoderStep();
  }

  /**
   * Built from this, so getters overridden by a subclass feed the Trigger copy.
   */
  @Override
  public ITrigger cloneSettings() {
    return new Trigger(this);
  }
}
