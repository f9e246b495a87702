/*
 * Coder settings that give per-input ICoderInput settings, keyed by ECoderInput.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ICoder extends ISettingsData
{

  public ICoderInput getCoderInput(ECoderInput coderInput);

  @Override
  public ICoder cloneSettings();

}
