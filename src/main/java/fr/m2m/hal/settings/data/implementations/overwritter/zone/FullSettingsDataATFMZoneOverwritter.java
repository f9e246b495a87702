/*
 * Wraps ATFM settings so that the water and material zones are served through override objects
 * built once from the wrapped zones. The base wrapper supplies everything else.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.zone;

import fr.m2m.hal.settings.data.implementations.base.ZoneATFMMaterialOverride;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMWaterOverride;
import fr.m2m.hal.settings.data.implementations.overwritter.base.AFullSettingsDataATFMOverwriter;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMZoneOverwritter extends AFullSettingsDataATFMOverwriter {
    private final IZoneATFMWater zoneATFMWater;
    private final IZoneATFMMaterial zoneATFMMaterial;

    public FullSettingsDataATFMZoneOverwritter(IFullSettingsDataATFM data) {
        super(data);
        // Both zones are read from data once, here. getWaterZone and getMaterialZone then return
        // these same override instances on every call, so a zone replaced in data later is not
        // seen.
        this.zoneATFMWater = new ZoneATFMWaterOverride(data.getWaterZone());
        this.zoneATFMMaterial = new ZoneATFMMaterialOverride(data.getMaterialZone());
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        return zoneATFMWater;
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return zoneATFMMaterial;
    }
}
