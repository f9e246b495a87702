/*
 * Filter-off FIR settings only report FIR_OFF. When cloned, they let AFIR copy the shared state.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

public class FIROff extends AFIR {
	public FIROff() {
	}

	private FIROff(IFIR f) {
		super(f);
	}

	@Override
	public EFIRMode getFIRMode() {
		return EFIRMode.FIR_OFF;
	}

	@Override
	public FIROff cloneSettings() {
		return new FIROff(this);
	}
}
