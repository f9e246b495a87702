/*
 * Low-pass FIR settings report FIR_LOWPASS and keep an upper frequency, copied by cloneSettings
 * through a private copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

public final class FIRLowPass extends AFIR {

	public FIRLowPass() {}

	private FIRLowPass(IFIR f) {
		super(f);

		// Field initializers run right after super(f), wherever they sit in the class. So maxFreq
		// = 0 is applied before this assignment and does not overwrite it.
		this.maxFreq = f.getMaxFrequency();
	}

	@Override
	public EFIRMode getFIRMode() {
		return EFIRMode.FIR_LOWPASS;
	}
	public double maxFreq = 0;

	@Override
	public double getMaxFrequency() { return maxFreq; }

	@Override
	public FIRLowPass cloneSettings() {
		return new FIRLowPass(this);
	}
};
