/*
 * Wraps generic full settings so that getCoderSimu returns a separately supplied object, while the
 * trigger, coder, calibrations, salvoes and flags come from the wrapped settings at each call.
 * cloneSettings passes this wrapper to FullSettingsDataGeneric, so the replacement is what that
 * constructor sees through getCoderSimu.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

/**
 * A full generic settings data {@link IFullSettingsDataGeneric} that overrides the CoderSimu.
 */
public class FullSettingsDataGenericCoderSimuOverwritter implements IFullSettingsDataGeneric {
  /**
   * Fixed at construction and returned as is, null included; the wrapped settings' coder
   * simulation is never consulted.
   */
  private final ICoderSimu coderSimu;
  private final IFullSettingsDataGeneric data;

  public FullSettingsDataGenericCoderSimuOverwritter(final IFullSettingsDataGeneric data, final ICoderSimu coderSimu) {
    this.data = data;
    this.coderSimu = coderSimu;
  }

  @Override
  public ICoderSimu getCoderSimu() {
    return this.coderSimu;
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    return this.data.isAcquisitionAutoStopped();
  }

  @Override
  public ITrigger getTrigger() {
    return this.data.getTrigger();
  }

  @Override
  public ICoder getCoder() {
    return this.data.getCoder();
  }

  @Override
  public boolean isAlwaysRxModeEnabled() {
    return this.data.isAlwaysRxModeEnabled();
  }

  @Override
  public List<ITransducerCalibration> getTransducerCalibrations() {
    // The calibration and salvo lists are returned exactly as the wrapped settings hand them out,
    // with no copy made here, so whether a caller may change them depends on the wrapped
    // implementation.
    return this.data.getTransducerCalibrations();
  }

  @Override
  public List<ISalvoBase> getSalvoes() {
    return this.data.getSalvoes();
  }

  @Override
  public boolean isSaturationDetectionEnabled() {
    return this.data.isSaturationDetectionEnabled();
  }

  @Override
  public IFullSettingsDataGeneric cloneSettings() {
    return new FullSettingsDataGeneric(this);
  }
}
