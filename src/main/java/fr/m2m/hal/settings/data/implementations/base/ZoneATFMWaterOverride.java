package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

public class ZoneATFMWaterOverride extends ZoneATFMWater {

	
	/**
	 * Water Zone overload to take into account the z coordinate of the centerpoint relative to water's surface instead of absolute value.
	 * @param zone	water data
	 */
	public ZoneATFMWaterOverride(IZoneATFMWater zone) {
		super(zone);
	}

	
	/**
	 * Gives z relative to the water surface. For example, a centre z of 50 with a water height of
	 * 20 gives 30. The clone is a plain ZoneATFMWater.
	 */
	@Override
	public final double getCenterZ() {
		return super.getCenterZ() - super.getWaterHeight();
	}
}
