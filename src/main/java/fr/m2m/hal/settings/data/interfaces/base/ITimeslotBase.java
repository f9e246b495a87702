/*
 * Per-timeslot channel setup: the sets of active emission and reception channels, and emission and
 * reception delays read by integer index.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

public interface ITimeslotBase extends ISettingsData
{

  public Set<Integer> getEmissionActiveChannels();

  public Set<Integer> getReceptionActiveChannels();

  public double getEmissionDelay(int idx);

  public double getReceptionDelay(int idx);

  @Override
  public ITimeslotBase cloneSettings();

}
