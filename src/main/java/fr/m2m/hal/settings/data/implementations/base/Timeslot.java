/*
 * Timeslot settings that add an optional TCG curve to ATimeslotBase state. cloneSettings copies
 * that curve deeply when it is present.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

public class Timeslot extends ATimeslotBase implements ITimeslot {
	
	public ITCGCurve tcgCurve;
	
	public Timeslot() {}

	public Timeslot(ITimeslot t) {
		super(t);

		// A missing curve stays null in the copy rather than failing on cloneSettings.
		if (t.getTCGCurve() != null) {
			this.tcgCurve = t.getTCGCurve().cloneSettings();
		}
	}

	@Override
	public ITCGCurve getTCGCurve() {
		return tcgCurve;
	}

	@Override
	public Timeslot cloneSettings() {
		return new Timeslot(this);
	}
};
