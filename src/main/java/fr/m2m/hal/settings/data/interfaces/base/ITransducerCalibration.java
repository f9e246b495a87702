/*
 * Transducer settings that add a balancing gain read per uel index.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITransducerCalibration extends ITransducerBase
{

  public double getBalancingGain(int uel);

  @Override
  public ITransducerCalibration cloneSettings();

}
