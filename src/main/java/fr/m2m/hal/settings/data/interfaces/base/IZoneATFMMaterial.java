/*
 * Material zone: the shared zone geometry plus a flag for whether the envelope is enabled.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface IZoneATFMMaterial extends IZoneATFM {
    boolean isEnvelopEnabled();

    @Override
    IZoneATFMMaterial cloneSettings();
}
