/*
 * Threshold kinds a gate reports through IGate.getThresholdType.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum EThresholdType
{
  ABSOLUTE,
  POSITIVE,
  NEGATIVE,
  ;
}
