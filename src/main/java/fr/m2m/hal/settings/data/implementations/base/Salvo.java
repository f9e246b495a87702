/*
 * Holds the settings of one salvo: a fixed-length array of timeslots, an ordered list of gates,
 * the sorted ids of gates used for C-scan and a signal type, on top of the state kept by
 * ASalvoBase. The copy constructor clones each timeslot and gate, so cloneSettings gives a copy
 * whose parts can be edited apart from the source.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class Salvo extends ASalvoBase implements ISalvo {
	public final ITimeslot[] timeslots;
	public final List<IGate> gates = new ArrayList<>();
	public final Set<Integer> gateIdUsedForCScan = new TreeSet<>();
	public ESignalType signalType;

	public Salvo(int timeslotCount) {
		// Slots start null, and the runtime array type is Timeslot[], so only Timeslot instances
		// can be stored. Storing any other ITimeslot throws ArrayStoreException.
		this.timeslots = new Timeslot[timeslotCount];
	}

	public Salvo(ISalvo s) {
		super(s);

		this.timeslots = new Timeslot[s.getTimeslotCount()];

		// Each source timeslot must be non-null, since cloneSettings is called on it.
		for (int timeslotIndex : MathUtil.count(s.getTimeslotCount())) {
			this.timeslots[timeslotIndex]=s.getTimeslot(timeslotIndex).cloneSettings();
		}
		
		// Gates are cloned one by one in source order, so the copy keeps their positions.
		for(IGate g: s.getGates()) {
			this.gates.add(g.cloneSettings());
		}
		
		this.gateIdUsedForCScan.addAll(s.getGateIdUsedForCScan());
		this.signalType= s.getSignalType();

	}

	@Override
	public int getTimeslotCount() {
		return this.timeslots.length;
	}

	@Override
	public ITimeslot getTimeslot(int timeslotIndex) {
		return this.timeslots[timeslotIndex];
	}

	@Override
	public List<IGate> getGates() {
		// Read-only view over the live list; gates are added through the public field.
		return Collections.unmodifiableList(this.gates);
	}

	@Override
	public Set<Integer> getGateIdUsedForCScan() {
		return Collections.unmodifiableSet(this.gateIdUsedForCScan);
	}

	@Override
	public ESignalType getSignalType() {
		return this.signalType;
	}

	@Override
	public Salvo cloneSettings() {
		return new Salvo(this);
	}
}
