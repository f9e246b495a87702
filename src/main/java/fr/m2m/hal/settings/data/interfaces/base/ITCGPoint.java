/*
 * One TCG point, holding a gain and a time.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITCGPoint extends ISettingsData
{

  public double getGain();

  public double getTime();

  @Override
  public ITCGPoint cloneSettings();

}
