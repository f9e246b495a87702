/*
 * Stores the transducer layout: phased-array and dual flags, the set of active channels and a
 * channel mapping per active channel. The copy constructor fills the mapping only for the source's
 * active channels.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerBase;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public abstract class ATransducer implements ITransducerBase {

    public boolean isPhasedArray;
    public boolean isDualContinous;
    public final Map<Integer, Integer> channelsMapping = new TreeMap<>();
    public Set<Integer> activeChannels = new TreeSet<>();

    // Default constructor
    protected ATransducer() {

    }

    // Protected constructor
    protected ATransducer(ITransducerBase other) {
        isPhasedArray = other.isPhasedArray();
        isDualContinous = other.isDualContinuous();

        // Each active channel i gets the entry other.getChannelMapping(i). For example, active
        // channels {0, 3} yield mapping entries for 0 and 3 only.
        for(int i : other.getActiveChannels()) {
            activeChannels.add(i);
            channelsMapping.put(i, other.getChannelMapping(i));
        }
    }

    /****************************/
    /* ITransducer getters      */
    /****************************/

    @Override
    public boolean isPhasedArray() {
        return isPhasedArray;
    }

    @Override
    public boolean isDualContinuous() {
        return isDualContinous;
    }

    @Override
    public int getChannelMapping(int index) {
        // An index with no mapping returns null, which throws NullPointerException when unboxed to
        // int.
        return channelsMapping.get(index);
    }

    @Override
    public Set<Integer> getActiveChannels() {
        // The set itself is returned, not a read-only view, so callers can change this
        // transducer's active channels through it.
        return activeChannels;
    }

    @Override
    public abstract ATransducer cloneSettings();
}
