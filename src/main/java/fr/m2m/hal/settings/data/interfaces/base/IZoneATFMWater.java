/*
 * Water zone: it adds no getters and only narrows the return type of cloneSettings.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface IZoneATFMWater extends IZoneATFM {
    @Override
    IZoneATFMWater cloneSettings();
}
