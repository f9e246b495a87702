/*
 * Calibration settings for a transducer, on top of ATransducer state: a balancing gain per
 * channel, kept in a map sorted by channel and rebuilt entry by entry in the copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;

import java.util.Map;
import java.util.TreeMap;

public final class TransducerCalibration extends ATransducer implements ITransducerCalibration {
	
	public Map<Integer, Double> balancingGains = new TreeMap<>();
	
	public TransducerCalibration() {}

	public TransducerCalibration(ITransducerCalibration t) {
		super(t);
		
		// Only channels listed by getActiveChannels are copied.
		for (int channel : t.getActiveChannels()) {
			this.balancingGains.put(channel, t.getBalancingGain(channel));
		}
	}
	
	@Override
	public double getBalancingGain(int channel) {
		// An unknown channel returns null from the map, and unboxing it to double throws
		// NullPointerException.
		return this.balancingGains.get(channel);
	}
	
	@Override
	public TransducerCalibration cloneSettings() {
		return new TransducerCalibration(this);
	}
}
