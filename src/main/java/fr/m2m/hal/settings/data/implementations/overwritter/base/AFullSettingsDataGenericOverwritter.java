/*
 * Abstract base for generic full settings wrappers: every getter forwards to the wrapped settings,
 * and subclasses override only the values to change. cloneSettings passes this object to
 * FullSettingsDataGeneric, so whichever getters that constructor calls resolve to the subclass
 * overrides.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

/**
 * Base implementation of an overwritter of {@link IFullSettingsDataGeneric}.
 */
public abstract class AFullSettingsDataGenericOverwritter implements IFullSettingsDataGeneric {
  /**
   * Reachable only through the getters; a subclass reads an original value by calling super.
   */
  private final IFullSettingsDataGeneric data;

  /**
   * Create a new {@link AFullSettingsDataGenericOverwritter} overwritting settings of the given <code>data</code>.
   * @param data The settings to overwrit.
   */
  protected AFullSettingsDataGenericOverwritter(final IFullSettingsDataGeneric data) {
    // Not null-checked; a null source throws NullPointerException on the first delegated call
    // rather than here.
    this.data = data;
  }

  @Override
  public List<ITransducerCalibration> getTransducerCalibrations() {
    // The returned lists are the wrapped object's own results; no copy is made at this level.
    return this.data.getTransducerCalibrations();
  }

  @Override
  public List<ISalvoBase> getSalvoes() {
    return this.data.getSalvoes();
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    return this.data.isAcquisitionAutoStopped();
  }

  @Override
  public boolean isSaturationDetectionEnabled() {
    return this.data.isSaturationDetectionEnabled();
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
  public ICoderSimu getCoderSimu() {
    return this.data.getCoderSimu();
  }

  @Override
  public IFullSettingsDataGeneric cloneSettings() {
    return new FullSettingsDataGeneric(this);
  }
}
