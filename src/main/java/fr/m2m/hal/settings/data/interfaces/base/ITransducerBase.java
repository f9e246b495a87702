/*
 * Transducer settings shared by emission and calibration: phased-array and dual-continuous flags,
 * the set of active channels and a channel mapping read by index.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

public interface ITransducerBase extends ISettingsData
{

  public boolean isPhasedArray();

  public boolean isDualContinuous();

  public Set<Integer> getActiveChannels();

  public int getChannelMapping(int idx);

  @Override
  public ITransducerBase cloneSettings();

}
