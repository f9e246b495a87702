/*
 * Water zone settings with no fields beyond AZoneATFM. cloneSettings builds a new instance whose
 * copy constructor only hands the source to the parent.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

public class ZoneATFMWater extends AZoneATFM implements IZoneATFMWater {
	
	
	public ZoneATFMWater() {
		super();
	}
	
	public ZoneATFMWater(IZoneATFMWater zone) {
		super(zone);
	}

	
	@Override
	public ZoneATFMWater cloneSettings() {
		return new ZoneATFMWater(this);
	}
}
