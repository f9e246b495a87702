/*
 * Settings shared by ISalvo and ISalvoTFM: transducer emission and reception, a PRF value,
 * timeslots read by index with their count, sampling delay, offset and depth, the analogic and
 * numeric gains, balancing gains, a FIR setting and an IIR filter flag.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ISalvoBase extends ISettingsData
{

  public ITransducerEmission getTransducerEmission();

  public ITransducerReception getTransducerReception();

  public double getPRF();

  public int getTimeslotCount();

  public ITimeslotBase getTimeslot(int idx);

  public double getSamplingDelayOffset();

  public double getSamplingDelay();

  public double getSamplingDepth();

  public double getAnalogicGainOnElementaryChannel();

  public double getFirstNumericGainOnSum();

  public double getSecondNumericGainOnSum();

  public double[] getBeamBalancingGains();

  public boolean isAnaFirst();

  public IFIR getFIR();

  public boolean isIirFilterEnabled();

  @Override
  public ISalvoBase cloneSettings();

}
