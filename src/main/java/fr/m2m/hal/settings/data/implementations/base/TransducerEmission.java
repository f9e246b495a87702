/*
 * Emission settings for a transducer: pulse tension, pulse width and central frequency, all 0 by
 * default, added to ATransducer state. The copy constructor lets ATransducer copy its part first,
 * then copies the three values; cloneSettings relies on it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

public final class TransducerEmission extends ATransducer implements ITransducerEmission {
	public double pulseTension;
	public double pulseWidth;
	public double centralFrequency;

	public TransducerEmission() {
	}

	public TransducerEmission(ITransducerEmission t) {
		super(t);
		this.pulseTension = t.getPulseTension();
		this.pulseWidth = t.getPulseWidth();
		this.centralFrequency = t.getCentralFrequency();
	}
	
	@Override
	public double getPulseTension() {
		return this.pulseTension;
	}

	@Override
	public double getPulseWidth() {
		return this.pulseWidth;
	}
	
	@Override
	public double getCentralFrequency() {
		return this.centralFrequency;
	}
	
	@Override
	public TransducerEmission cloneSettings() {
		return new TransducerEmission(this);
	}
}
