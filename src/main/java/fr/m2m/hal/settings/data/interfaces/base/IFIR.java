/*
 * FIR settings: an EFIRMode plus a minimum and a maximum frequency.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface IFIR extends ISettingsData
{

  public EFIRMode getFIRMode();

  public double getMinFrequency();

  public double getMaxFrequency();

  @Override
  public IFIR cloneSettings();

}
