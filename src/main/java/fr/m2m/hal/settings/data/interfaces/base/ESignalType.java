package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Signal type returned by ISalvo.getSignalType.
 */
public enum ESignalType
{

  /**
   * High Frequency signal
   */
  HF,
  /**
   * Signal to fetch after an envelope computation (Hilbert or FIR envelop algo)
   */
  ENVELOPE,
  ;
}
