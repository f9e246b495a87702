/*
 * Holds a transducer's reception settings as public mutable fields: sampling frequency, averaging
 * mode and a tofd flag, on top of what ATransducer carries. cloneSettings builds a new instance
 * through the copy constructor. That constructor passes the source to the parent constructor
 * before copying these three values.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

public final class TransducerReception extends ATransducer implements ITransducerReception {

	public double samplingFrequency;
	public EAverageMode averageMode;
	public boolean tofd;

		
	
	public TransducerReception() {
		
	}
	
	/**
	 * Reads only through the ITransducerReception getters, so any implementation can be the
	 * source. orig must be non-null.
	 */
	public TransducerReception(ITransducerReception orig) {
		super(orig);
		this.samplingFrequency = orig.getSamplingFrequency();
		this.averageMode = orig.getAverageMode();
		this.tofd = orig.isTofd();
	}
	
	@Override
	public double getSamplingFrequency() {
		return samplingFrequency;
	}
	@Override
	public EAverageMode getAverageMode() {
		return averageMode;
	}
	@Override
	public boolean isTofd() {
		return tofd;
	}
	
	@Override
	public TransducerReception cloneSettings() {
		return new TransducerReception(this);
	}
	
}
