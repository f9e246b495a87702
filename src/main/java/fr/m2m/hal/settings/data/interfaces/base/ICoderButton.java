/*
 * A coder input that also has a long-press duration and the set of coder inputs reset by a long
 * press.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

public interface ICoderButton extends ICoderInput
{
  public ELongPressDuration getLongPressDuration();

  public Set<ECoderInput> getCoderInputResetByLongPress();

  @Override
  public ICoderButton cloneSettings();

}
