/*
 * TFM timeslot settings, on top of ATimeslotBase state: an emission time-of-flight grid index plus
 * a map from each reception channel to its grid index. The copy constructor rebuilds the map from
 * the source's active reception channels.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;

import java.util.HashMap;
import java.util.Map;

public final class TimeslotTFM extends ATimeslotBase implements ITimeslotTFM {
	
	public int emissionTofGridIndex;
	public Map<Integer, Integer> receptionTofGridIndices = new HashMap<>();
	
	public TimeslotTFM() {}

	public TimeslotTFM(ITimeslotTFM t) {
		super(t);
		this.emissionTofGridIndex=t.getEmissionTofGridIndex();
		
		// Only channels listed by getReceptionActiveChannels get an entry.
		for (int channel : t.getReceptionActiveChannels()) {
			this.receptionTofGridIndices.put(channel, t.getReceptionTofGridIndex(channel));
		}
	}

	@Override
	public int getEmissionTofGridIndex() {
		return emissionTofGridIndex;
	}

	@Override
	public int getReceptionTofGridIndex(int channel) {
		// A channel with no entry gives null from the map, and unboxing it to int throws
		// NullPointerException.
		return this.receptionTofGridIndices.get(channel);
	}
	
	@Override
	public TimeslotTFM cloneSettings() {
		return new TimeslotTFM(this);
	}
};
