/*
 * Describes a zone in the X/Z plane by its center, size, raw step and integer interpolation factor
 * on each axis, plus a speed and a water height.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface IZoneATFM {
    double getSpeed();

    double getCenterX();

    double getCenterZ();

    double getSizeX();

    double getSizeZ();

    double getRawStepX();

    double getRawStepZ();

    int getInterpolationX();

    int getInterpolationZ();

    /**
     * This interface has no superinterface, so this declaration does not override any other
     * cloneSettings.
     */
    IZoneATFM cloneSettings();

    double getWaterHeight();
}
