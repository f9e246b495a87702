/*
 * Timeslot base settings plus an emission ToF grid index and a reception ToF grid index read per
 * index.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITimeslotTFM extends ITimeslotBase
{

  public int getEmissionTofGridIndex();

  public int getReceptionTofGridIndex(int idx);

  @Override
  public ITimeslotTFM cloneSettings();

}
