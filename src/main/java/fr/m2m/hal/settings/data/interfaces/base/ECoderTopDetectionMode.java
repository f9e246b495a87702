/*
 * Top detection choices for a coder input, as returned by ICoderInput.getTopDetectionMode.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum ECoderTopDetectionMode
{
  QUADRATURE, CLOCK_AND_DIRECTION,
}
