/*
 * Holds the settings of an ATFM zone: speed, centre and size along x and z, raw step and
 * interpolation along each axis, and water height. Values are stored and returned as given, with
 * no checks on sign or consistency. The copy constructor reads each of the ten getters once.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFM;

public abstract class AZoneATFM implements IZoneATFM {

    /**
     * These are public fields read back unchanged by the getters. A default-constructed zone has
     * all ten values at zero.
     */
    public double speed;
    public double center_x;
    public double center_z;
    public double size_x;
    public double size_z;
    public double raw_step_x;
    public double raw_step_z;
    public int interpolation_x;
    public int interpolation_z;
    public double waterHeight;

    // Default constructor
    protected AZoneATFM() {

    }

    // Protected constructor
    protected AZoneATFM(IZoneATFM other) {
        // Every field is a primitive, so this is a plain value copy and the new zone shares
        // nothing with other.
        speed = other.getSpeed();
        center_x = other.getCenterX();
        center_z = other.getCenterZ();
        size_x = other.getSizeX();
        size_z = other.getSizeZ();
        raw_step_x = other.getRawStepX();
        raw_step_z = other.getRawStepZ();
        interpolation_x = other.getInterpolationX();
        interpolation_z = other.getInterpolationZ();
        waterHeight = other.getWaterHeight();
    }

    /*******************/
    /* IZoneATFM       */
    /*******************/
    
    @Override
    public double getSpeed() {
        return speed;
    }

    @Override
    public double getCenterX() {
        return center_x;
    }

    @Override
    public double getCenterZ() {
        return center_z;
    }

    @Override
    public double getSizeX() {
        return size_x;
    }

    @Override
    public double getSizeZ() {
        return size_z;
    }

    @Override
    public double getRawStepX() {
        return raw_step_x;
    }

    @Override
    public double getRawStepZ() {
        return raw_step_z;
    }

    @Override
    public int getInterpolationX() {
        return interpolation_x;
    }

    @Override
    public int getInterpolationZ() {
        return interpolation_z;
    }

    @Override
    public double getWaterHeight() {
        return waterHeight;
    }

    @Override
    public abstract AZoneATFM cloneSettings();
}
