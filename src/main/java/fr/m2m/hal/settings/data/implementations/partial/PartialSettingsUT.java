/*
 * Bundles a salvo index, a PRF value, reception and emission transducer settings and a FIR
 * setting. cloneSettings builds a new instance through the private constructor, which copies the
 * two primitives and assigns the three object references unchanged.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

public class PartialSettingsUT implements IPartialSettingsUT
{
  public int salvoIdx;
  public double prf;
  public ITransducerReception transducerReception;
  public ITransducerEmission transducerEmission;
  public IFIR fir;

  public PartialSettingsUT()
  {
    
  }

  /**
   * None of the three object members is cloned, so the copy shares them with the source;
   * PartialSettingsAcquisitionTrigger, by contrast, clones its members. Null members pass through
   * as null.
   */
  private PartialSettingsUT(IPartialSettingsUT partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.transducerEmission = partialSettings.getTransducerEmission();
    this.transducerReception = partialSettings.getTransducerReception();
    this.prf = partialSettings.getPRF();
    this.fir = partialSettings.getFIR();
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public double getPRF()
  {
    return this.prf;
  }

  @Override
  public ITransducerReception getTransducerReception()
  {
    return this.transducerReception;
  }
  
  @Override
  public ITransducerEmission getTransducerEmission()
  {
    return this.transducerEmission;
  }

  @Override
  public IFIR getFIR()
  {
    return this.fir;
  }

  @Override
  public PartialSettingsUT cloneSettings()
  {
    return new PartialSettingsUT(this);
  }

}
