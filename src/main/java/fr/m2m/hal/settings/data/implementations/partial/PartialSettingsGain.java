/*
 * Groups the gain settings of one salvo: an analogic gain, two numeric gains on the sum, the beam
 * balancing gains and the isAnaFirst flag. cloneSettings builds a new instance through the private
 * constructor, which copies the scalars and duplicates the balancing array.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;

public class PartialSettingsGain implements IPartialSettingsGain
{
  public int salvoIdx;
  public double analogicGainOnElementaryChannel;
  public double firstNumericGainOnSum;
  public double secondNumericGainOnSum;
  /**
   * May be null. A null array is carried into copies as null rather than cloned.
   */
  public double[] beamBalancingGain;
  public boolean isAnaFirst;

  public PartialSettingsGain()
  {
    
  }
  
  private PartialSettingsGain(IPartialSettingsGain partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.analogicGainOnElementaryChannel = partialSettings.getAnalogicGainOnElementaryChannel();
    this.firstNumericGainOnSum = partialSettings.getFirstNumericGainOnSum();
    this.secondNumericGainOnSum = partialSettings.getSecondNumericGainOnSum();
    // Cloning the array lets the copy's balancing gains be edited without touching the source. The
    // getter is called twice, once for the null test and once for the clone.
    this.beamBalancingGain = partialSettings.getBeamBalancingGain() != null ? partialSettings.getBeamBalancingGain().clone() : null;
    this.isAnaFirst = partialSettings.isAnaFirst();
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public double getAnalogicGainOnElementaryChannel()
  {
    return this.analogicGainOnElementaryChannel;
  }

  @Override
  public double getFirstNumericGainOnSum()
  {
    return this.firstNumericGainOnSum;
  }

  @Override
  public double getSecondNumericGainOnSum()
  {
    return this.secondNumericGainOnSum;
  }

  @Override
  public double[] getBeamBalancingGain()
  {
    return this.beamBalancingGain;
  }

  @Override
  public boolean isAnaFirst()
  {
    return this.isAnaFirst;
  }

  @Override
  public PartialSettingsGain cloneSettings()
  {
    return new PartialSettingsGain(this);
  }

}
