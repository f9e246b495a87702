/*
 * Band-pass FIR settings report FIR_BANDPASS and keep a lower and an upper frequency, both 0 until
 * set. cloneSettings copies them, along with the AFIR state, through the private copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

public final class FIRBandPass extends AFIR {
	public double minFreq = 0;
	public double maxFreq = 0;

	public FIRBandPass() {}

	/**
	 * Private, so within this class a copy is made only through cloneSettings. super(f) copies the
	 * shared filter state before the two frequencies.
	 */
	private FIRBandPass(IFIR f) {
		super(f);

		this.minFreq = f.getMinFrequency();
		this.maxFreq = f.getMaxFrequency();
	}

	@Override
	public EFIRMode getFIRMode() {
		return EFIRMode.FIR_BANDPASS;
	}

	@Override
	public double getMinFrequency() { return minFreq; }

	@Override
	public double getMaxFrequency() { return maxFreq; }

	@Override
	public FIRBandPass cloneSettings() {
		return new FIRBandPass(this);
	}
}
