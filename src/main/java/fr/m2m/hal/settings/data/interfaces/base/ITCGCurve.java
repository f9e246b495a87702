/*
 * A TCG curve with a synchronized flag, a gain offset and a list of ITCGPoint entries.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.util.List;

public interface ITCGCurve extends ISettingsData
{

  public boolean isSynchronized();

  public double getGainOffset();

  public List<ITCGPoint> getPoints();

  @Override
  public ITCGCurve cloneSettings();

}
