/*
 * Choice of envelope algorithm, FIR or Hilbert.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum ETfmEnvelopeAlgo
{

  /**
   * FIR
   */
  FIR,
  /**
   * Hilbert
   */
  HILBERT,
  ;
}
