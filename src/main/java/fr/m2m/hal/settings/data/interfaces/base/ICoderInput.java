/*
 * Settings of one coder input: whether it is inverted, and its top detection mode.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ICoderInput extends ISettingsData
{

  public boolean isInverted();

  public ECoderTopDetectionMode getTopDetectionMode();

  @Override
  public ICoderInput cloneSettings();

}
