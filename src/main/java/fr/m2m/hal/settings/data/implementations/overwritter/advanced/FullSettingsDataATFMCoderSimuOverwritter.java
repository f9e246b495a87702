/*
 * Presents an existing full ATFM settings object unchanged, except that its coder simulation
 * settings come from a separately supplied object. Every getter except getCoderSimu forwards to
 * the wrapped settings at call time. Nothing is cached, so later reads reflect whatever the
 * wrapped object returns then. cloneSettings hands this wrapper, not the wrapped settings, to the
 * FullSettingsDataATFM constructor, so any call that constructor makes to getCoderSimu returns the
 * replacement.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

/**
 * A full ATFM settings data  {@link IFullSettingsDataATFM} that overrides the CoderSimu.
 */
public class FullSettingsDataATFMCoderSimuOverwritter implements IFullSettingsDataATFM {
  /**
   * Replacement returned by getCoderSimu in place of the wrapped settings' own value; it is fixed
   * at construction and never reassigned.
   */
  private final ICoderSimu coderSimu;
  /**
   * Source for every other getter; it is not null-checked, so a null here only surfaces as a
   * NullPointerException on the first delegated call.
   */
  private final IFullSettingsDataATFM data;

  /**
   * Both arguments are stored as given; this class never reads the wrapped settings' own coder
   * simulation.
   */
  public FullSettingsDataATFMCoderSimuOverwritter(final IFullSettingsDataATFM data, final ICoderSimu coderSimu) {
    this.data = data;
    this.coderSimu = coderSimu;
  }

  @Override
  public ICoderSimu getCoderSimu() {
    // Returns the supplied replacement even when it is null, with no fallback to
    // data.getCoderSimu().
    return this.coderSimu;
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    // From here on, each getter is a direct pass-through to the wrapped settings and returns the
    // same references that object returns.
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
  public double getPRF() {
    return this.data.getPRF();
  }

  @Override
  public ITransducerCalibration getTransducerCalibration() {
    return this.data.getTransducerCalibration();
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return this.data.getTransducerEmission();
  }

  @Override
  public ITransducerReception getTransducerReception() {
    return this.data.getTransducerReception();
  }

  @Override
  public double getTransducerPitch() {
    return this.data.getTransducerPitch();
  }

  @Override
  public double getTransducerTilt() {
    return this.data.getTransducerTilt();
  }

  @Override
  public double getSamplingDelay() {
    return this.data.getSamplingDelay();
  }

  @Override
  public double getSamplingDepth() {
    return this.data.getSamplingDepth();
  }

  @Override
  public int getSignalInterpolation() {
    return this.data.getSignalInterpolation();
  }

  @Override
  public double getTofEpsilonInMillimeters() {
    return this.data.getTofEpsilonInMillimeters();
  }

  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return this.data.getAnalogicGainOnElementaryChannel();
  }

  @Override
  public double getFirstNumericGainOnSum() {
    return this.data.getFirstNumericGainOnSum();
  }

  @Override
  public double getSecondNumericGainOnSum() {
    return this.data.getSecondNumericGainOnSum();
  }

  @Override
  public double getNumericGainOnSumOfProfil() {
    return this.data.getNumericGainOnSumOfProfil();
  }

  @Override
  public int getProfilerPolynomeOrder() {
    return this.data.getProfilerPolynomeOrder();
  }

  @Override
  public int getProfilerPolynomRange() {
    return this.data.getProfilerPolynomRange();
  }

  @Override
  public double getProfilerAmplitudeThreshold() {
    return this.data.getProfilerAmplitudeThreshold();
  }

  @Override
  public double getProfilerBypassDepth() {
    return this.data.getProfilerBypassDepth();
  }

  @Override
  public IZoneATFMWater getWaterZone() {
    return this.data.getWaterZone();
  }

  @Override
  public IZoneATFMMaterial getMaterialZone() {
    return this.data.getMaterialZone();
  }

  @Override
  public IFullSettingsDataATFM cloneSettings() {
    // Passing this rather than data means getCoderSimu dispatches to this class, so the
    // constructor sees the replacement coder simulation if it reads that getter.
    return new FullSettingsDataATFM(this);
  }
}
