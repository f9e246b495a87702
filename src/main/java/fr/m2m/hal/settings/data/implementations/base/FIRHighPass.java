/*
 * High-pass FIR settings report FIR_HIGHPASS and keep only a lower frequency, 0 until set. The
 * private copy constructor lets AFIR copy the shared state first, and cloneSettings uses it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

public final class FIRHighPass extends AFIR {

	public double minFreq = 0;

	public FIRHighPass() {}

	private FIRHighPass(IFIR f) {
		super(f);

		this.minFreq = f.getMinFrequency();
	}

	@Override
	public EFIRMode getFIRMode() {
		return EFIRMode.FIR_HIGHPASS;
	}

	@Override
	public double getMinFrequency() {
		return minFreq;
	}

	@Override
	public FIRHighPass cloneSettings() {
		return new FIRHighPass(this);
	}
}
