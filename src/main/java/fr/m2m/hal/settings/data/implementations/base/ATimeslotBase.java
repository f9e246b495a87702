/*
 * Stores the active emission and reception channels of a timeslot with a delay per channel, and
 * can copy both from another ITimeslotBase. The channel sets are TreeSets, so they iterate in
 * ascending channel order, and they are exposed only as read-only views. The delay maps stay
 * public and replaceable.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITimeslotBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class ATimeslotBase implements ITimeslotBase {

    public final Set<Integer> emissionActiveChannels = new TreeSet<>();
    public final Set<Integer> receptionActiveChannels = new TreeSet<>();
    public Map<Integer, Double> emissionDelays = new HashMap<>();
    public Map<Integer, Double> receptionDelays = new HashMap<>();

    // Default constructor
    protected ATimeslotBase() {

    }
    
    // Protected constructor
    protected ATimeslotBase(ITimeslotBase other) {

        // Delays are fetched only for active channels, so a source delay on an inactive channel is
        // not carried over.
        emissionActiveChannels.addAll(other.getEmissionActiveChannels());
        receptionActiveChannels.addAll(other.getReceptionActiveChannels());

        for(int i : other.getEmissionActiveChannels()) {
            emissionDelays.put(i, other.getEmissionDelay(i));
        }

        for(int i : other.getReceptionActiveChannels()) {
            receptionDelays.put(i, other.getReceptionDelay(i));
        }
    }

    /**************************/
    /* ITimeslotBase getters  */
    /**************************/

    @Override
    public Set<Integer> getEmissionActiveChannels() {
        // The view is live: later changes to the field show through it, but callers cannot modify
        // it.
        return Collections.unmodifiableSet(emissionActiveChannels);
    }

    @Override
    public Set<Integer> getReceptionActiveChannels() {
        return Collections.unmodifiableSet(receptionActiveChannels);
    }

    @Override
    public double getEmissionDelay(int element) {
        // An element without an entry makes get return null, and unboxing that null to double
        // throws NullPointerException.
        return emissionDelays.get(element);
    }

    @Override
    public double getReceptionDelay(int element) {
        return receptionDelays.get(element);
    }

    @Override
    public abstract ATimeslotBase cloneSettings();
}
