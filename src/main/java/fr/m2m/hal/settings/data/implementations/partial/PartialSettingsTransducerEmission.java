/*
 * Pairs a salvo index with a transducer emission setting. cloneSettings builds a new instance
 * through the private constructor.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

public class PartialSettingsTransducerEmission implements IPartialSettingsTransducerEmission
{
  public int salvoIdx;
  public ITransducerEmission transducerEmission;

  public PartialSettingsTransducerEmission()
  {
    
  }
  
  private PartialSettingsTransducerEmission(IPartialSettingsTransducerEmission partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    // This reference is assigned as is, not through cloneSettings, so the source and the copy
    // refer to the same emission object. A null emission is carried over without error.
    this.transducerEmission = partialSettings.getTransducerEmission();
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public ITransducerEmission getTransducerEmission()
  {
    return this.transducerEmission;
  }

  @Override
  public PartialSettingsTransducerEmission cloneSettings()
  {
    return new PartialSettingsTransducerEmission(this);
  }

}
