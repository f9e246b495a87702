/*
 * Transducer settings that add a central frequency, a pulse tension and a pulse width.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITransducerEmission extends ITransducerBase
{

  public double getCentralFrequency();

  public double getPulseTension();

  public double getPulseWidth();

  @Override
  public ITransducerEmission cloneSettings();

}
