/*
 * Holds one TCG point as a time and a gain, both 0 by default. cloneSettings copies both values
 * into a new point.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITCGPoint;

public final class TCGPoint implements ITCGPoint {

	public double gain;
	public double time;

	public TCGPoint() {
	}
	
	public TCGPoint(ITCGPoint p) {
		this.time=p.getTime();
		this.gain=p.getGain();
	}

	@Override
	public double getGain() {
		return this.gain;
	}

	@Override
	public double getTime() {
		return this.time;
	}

	@Override
	public TCGPoint cloneSettings() {
		return new TCGPoint(this);
	}
}
