package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Filter mode read through IFIR.getFIRMode, alongside its min and max frequencies.
 */
public enum EFIRMode
{
  /**
   * off, no fir
   */
  FIR_OFF,
  /**
   * automatic fir
   */
  FIR_AUTO,
  /**
   * fir lowpass
   */
  FIR_LOWPASS,
  /**
   * fir highpass
   */
  FIR_HIGHPASS,
  /**
   * fir bandpass
   */
  FIR_BANDPASS,
  ;


}
