package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Read through ISalvoTFM.getEnvelopeMode. It has the same constant names as EFilterMode but is a
 * separate type.
 */
public enum ETfmEnvelopeMode
{
  /**
   * off
   */
  OFF,
  /**
   * row (Dt dimension)
   */
  ROW,
  /**
   * colum (spacial)
   */
  COLUMN,
  ;
}
