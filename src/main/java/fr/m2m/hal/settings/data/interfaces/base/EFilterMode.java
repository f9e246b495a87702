/*
 * Filter mode choices, off, row or column, as returned by ISalvoTFM.getFilterMode.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum EFilterMode
{
  OFF,
  ROW,
  COLUMN,
  ;
}
