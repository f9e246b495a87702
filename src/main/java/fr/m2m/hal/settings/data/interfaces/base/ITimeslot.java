/*
 * Timeslot base settings plus one TCG curve.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITimeslot extends ITimeslotBase
{

  public ITCGCurve getTCGCurve();

  @Override
  public ITimeslot cloneSettings();

}
