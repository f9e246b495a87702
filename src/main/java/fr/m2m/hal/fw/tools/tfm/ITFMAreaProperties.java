/*
 * TFM area sizes: TOF and pixel counts along X and Z, with a validity flag.
 */
package fr.m2m.hal.fw.tools.tfm;

public interface ITFMAreaProperties
{
    int getTofX();

    int getTofZ();

    int getPixelX();

    int getPixelZ();

    boolean isValid();
}
