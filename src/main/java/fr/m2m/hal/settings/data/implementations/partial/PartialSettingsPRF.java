/*
 * Stores a salvo index with its PRF value. cloneSettings returns an independent copy, because the
 * private constructor copies both primitive fields.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;

public class PartialSettingsPRF implements IPartialSettingsPRF
{
  public int salvoIdx;
  public double prf;

  public PartialSettingsPRF()
  {
    
  }
  
  /**
   * Reads through getPRF, so any IPartialSettingsPRF implementation can be copied.
   */
  private PartialSettingsPRF(IPartialSettingsPRF partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.prf = partialSettings.getPRF();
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
  public PartialSettingsPRF cloneSettings()
  {
    return new PartialSettingsPRF(this);
  }

}
