/*
 * Material zone settings that add an envelope flag to the shared AZoneATFM zone data. The copy
 * constructor hands the zone to the parent before copying the flag, and cloneSettings relies on
 * it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;

public class ZoneATFMMaterial extends AZoneATFM implements IZoneATFMMaterial {

	
	public boolean envelopEnabled;

	
	public ZoneATFMMaterial() {
		
	}
	
	public ZoneATFMMaterial(IZoneATFMMaterial zone) {
		super(zone);
		this.envelopEnabled = zone.isEnvelopEnabled();
	}

	
	@Override
	public boolean isEnvelopEnabled() {
		return envelopEnabled;
	}
	
	@Override
	public ZoneATFMMaterial cloneSettings() {
		return new ZoneATFMMaterial(this);
	}
}
