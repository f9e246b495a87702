/*
 * Holds the settings of one gate: identity and synchronisation flags, a per-timeslot start (delay)
 * and length (depth), threshold and peak detection choices, a sorted set of decimation factors,
 * and a bit map of which factors have their signal enabled. The two tables have a fixed length set
 * at construction, and every start, length and end query reads them by timeslot index. The copy
 * constructor rebuilds each field from any IGate into fresh tables and a fresh set, and
 * cloneSettings uses it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.collection.CollectionUtil;
import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class Gate implements IGate {
	public int id;
	public int synchroId;
	public boolean isReferentGateForSynchro;
	public boolean isSynchronized;
	/**
	 * Fixes the length of delayTable and depthTable. The tables can be refilled but never resized.
	 */
	public final int timeslotCount;
	public final double[] delayTable;
	public final double[] depthTable;
	public EThresholdType thresholdType;
	public double threshold;
	public EPeakDetectionMode peakDetectionMode;
	/**
	 * Kept sorted ascending, which lets getMinDecimationFactor and getMaxDecimationFactor read
	 * first() and last().
	 */
	public final SortedSet<Integer> decimationFactors = new TreeSet<>();
	public boolean peakEnabled;
	/**
	 * Holds one bit per enabled decimation factor, using the factor value itself as the mask. It
	 * starts at 0, meaning no signal is enabled.
	 */
	public int signalEnabledMap;

	public Gate(int timeslotCount) {
		this.timeslotCount = timeslotCount;
		this.delayTable = new double[this.timeslotCount];
		this.depthTable = new double[this.timeslotCount];
	}

	public Gate(IGate g) {
		this.id = g.getId();
		this.synchroId = g.getSynchroId();
		this.isReferentGateForSynchro = g.isReferentGateForSynchro();
		this.isSynchronized = g.isSynchronized();
		this.timeslotCount = g.getTimeslotCount();
		this.delayTable = new double[this.timeslotCount];
		this.depthTable = new double[this.timeslotCount];

		// Copies values into this gate's own arrays instead of sharing the source tables, so later
		// edits to either gate stay separate.
		for (int timeslotIndex : MathUtil.count(this.timeslotCount)) {
			this.delayTable[timeslotIndex] = g.getStart(timeslotIndex);
			this.depthTable[timeslotIndex] = g.getLength(timeslotIndex);
		}

		this.thresholdType = g.getThresholdType();
		this.threshold = g.getThreshold();
		this.peakDetectionMode = g.getPeakDetectionMode();
		this.decimationFactors.addAll(g.getDecimationFactors());
		this.setPeakEnabled(g.isPeakEnabled());

		// Signal flags are copied only for factors in the copied set, so this loop must come after
		// addAll. A source factor below 1 makes setSignalEnabled throw here.
		for (int decimationFactor : this.decimationFactors) {
			this.setSignalEnabled(decimationFactor, g.isSignalEnabled(decimationFactor));
		}
	}

	@Override
	public int getId() {
		return this.id;
	}

	@Override
	public int getSynchroId() {
		return this.synchroId;
	}

	@Override
	public boolean isReferentGateForSynchro() {
		return this.isReferentGateForSynchro;
	}
	
	@Override
	public boolean isSynchronized() {
		return this.isSynchronized;
	}

	@Override
	public int getTimeslotCount() {
		return this.timeslotCount;
	}

	/**
	 * Gives every timeslot the same start. setAllDepths does the same for lengths.
	 */
	public void setAllDelays(double delay) {
		Arrays.fill(this.delayTable, delay);
	}

	@Override
	public double getStart(int timslotIndex) {
		return this.delayTable[timslotIndex];
	}

	@Override
	public double getMinStart() {
		return MathUtil.min(this.delayTable);
	}

	@Override
	public double getMaxStart() {
		return MathUtil.max(this.delayTable);
	}

	public void setAllDepths(double depth) {
		Arrays.fill(this.depthTable, depth);
	}

	@Override
	public double getLength(int timslotIndex) {
		return this.depthTable[timslotIndex];
	}

	@Override
	public double getMinLength() {
		return MathUtil.min(this.depthTable);
	}

	@Override
	public double getMaxLength() {
		return MathUtil.max(this.depthTable);
	}

	@Override
	public double getEnd(int timeslotIndex) {
		// The end of one timeslot is its start plus its length; for example, delay 2 and depth 10
		// give 12.
		return this.delayTable[timeslotIndex] + this.depthTable[timeslotIndex];
	}

	@Override
	public double getMinEnd() {
		// Adds each timeslot's delay to its depth and takes the smallest sum. With delays {2, 5}
		// and depths {10, 3}, the ends are {12, 8}, so the result is 8, not getMinStart() +
		// getMinLength() = 5.
		return Collections.min(CollectionUtil.merge(MathUtil.asList(this.delayTable), MathUtil.asList(this.depthTable), new CollectionUtil.IOperation<Double>() {
			@Override
			public Double compute(Double delay, Double depth) {
				return delay + depth;
			}
		}));
	}

	@Override
	public double getMaxEnd() {
		// Uses the same sums as getMinEnd but takes the largest; for the example given there, it
		// is 12.
		return Collections.max(CollectionUtil.merge(MathUtil.asList(this.delayTable), MathUtil.asList(this.depthTable), new CollectionUtil.IOperation<Double>() {
			@Override
			public Double compute(Double delay, Double depth) {
				return delay + depth;
			}
		}));
	}

	@Override
	public EThresholdType getThresholdType() {
		return this.thresholdType;
	}

	@Override
	public double getThreshold() {
		return this.threshold;
	}

	@Override
	public EPeakDetectionMode getPeakDetectionMode() {
		return this.peakDetectionMode;
	}

	@Override
	public Set<Integer> getDecimationFactors() {
		// Returns a read-only view: callers cannot change the set, but they see later changes made
		// through the public field.
		return Collections.unmodifiableSet(this.decimationFactors);
	}

	@Override
	public int getMinDecimationFactor() {
		// An empty set yields -1 instead of the NoSuchElementException that first() would throw.
		if(this.decimationFactors.isEmpty()) {
			return -1;
		}

		return this.decimationFactors.first();
	}

	@Override
	public int getMaxDecimationFactor() {
		if(this.decimationFactors.isEmpty()) {
			return -1;
		}

		return this.decimationFactors.last();
	}

	public void setPeakEnabled(boolean peakEnabled) {
		this.peakEnabled = peakEnabled;
	}

	@Override
	public boolean isPeakEnabled() {
		return this.peakEnabled;
	}

	public void setSignalEnabled(int decimationFactor, boolean signalEnabled) {
		// Factors below 1 have no bit to use, so they are refused with an exception.
		// isSignalEnabled answers false for them instead.
		if(decimationFactor<1) {
			throw new UnsupportedOperationException();
		}
		
		// the decimation factor is used directly as a bit mask
		if(signalEnabled) {
			// For factor 4, this sets binary 100 in the map. A factor that is not a power of two,
			// such as 3, sets the bits of 1 and 2 together.
			this.signalEnabledMap |= decimationFactor;
		} else {
			// Clears only the bits of this factor; for example, a map of binary 110 with factor 4
			// becomes 010.
			this.signalEnabledMap &= ~decimationFactor;
		}
	}

	@Override
	public boolean isSignalEnabled(int decimationFactor) {
		if(decimationFactor<1) {
			return false;
		}
		// True when any bit of the factor is set in the map.
		return (this.signalEnabledMap & decimationFactor) != 0;
	}

	@Override
	public Gate cloneSettings() {
		return new Gate(this);
	}
}
