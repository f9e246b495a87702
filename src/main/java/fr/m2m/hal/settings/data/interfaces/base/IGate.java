package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

/**
 * One gate whose start, end and length are given per time slot. Each of these getters is paired
 * with min and max bounds. The decimation factors come as a set with its own bounds.
 */
public interface IGate extends ISettingsData
{

  public int getId();

  public boolean isPeakEnabled();

  /**
   * @param signal signal idx
   * @return true if the signal data is enabled for this gate
   */
  public boolean isSignalEnabled(int signal);

  public boolean isReferentGateForSynchro();

  public boolean isSynchronized();

  /**
   * time slot count
   * 
   * @return the number of time slot usable
   */
  public int getTimeslotCount();

  /**
   * time slot start
   * 
   * @param tsIdx time slot idx (0..n-1)
   * @return start
   */
  public double getStart(int tsIdx);

  public double getMinStart();

  public double getMaxStart();

  /**
   * time slot end
   * 
   * @param tsIdx time slot idx (0..n-1)
   * @return end
   */
  public double getEnd(int tsIdx);

  public double getMinEnd();

  public double getMaxEnd();

  /**
   * time slot length
   * 
   * @param tsIdx time slot idx (0..n-1)
   * @return lenght
   */
  public double getLength(int tsIdx);

  public double getMinLength();

  public double getMaxLength();

  public Set<Integer> getDecimationFactors();

  public int getMinDecimationFactor();

  public int getMaxDecimationFactor();

  public EThresholdType getThresholdType();

  public double getThreshold();

  public EPeakDetectionMode getPeakDetectionMode();

  @Override
  public IGate cloneSettings();

  public int getSynchroId();

}
