/*
 * Holds the settings of one TFM salvo, on top of ASalvoBase state: an array of TFM timeslots, a
 * list of TCG curves, time-of-flight grid sizes and data, pixel counts, feature flags, filter and
 * envelope modes, and two optional float coefficient arrays. Each getter returns its field as is,
 * so the public fields are the single store. The copy constructor clones each timeslot and curve,
 * copies the scalar values, clones the coefficient arrays and takes the time-of-flight buffer as
 * the source returns it; cloneSettings relies on it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SalvoTFM extends ASalvoBase implements ISalvoTFM {
	/**
	 * Its length is fixed at construction and gives getTimeslotCount. Slots start null in
	 * SalvoTFM(int).
	 */
	public final ITimeslotTFM[] timeslots;
	
	public final List<ITCGCurve> curves = new ArrayList<>();
	public int tcgFirstColumn;
	
	public double dt;
	public int tofXCount;
	public int tofYCount;
	public int pixelXCount;
	public int pixelYCount;
	public boolean isTOFERIdentical;
	/**
	 * Held by reference: neither the copy constructor nor getTof duplicates it, so a copy made
	 * here refers to whatever buffer the source returned.
	 */
	public ByteBuffer tof;
	
	public boolean isEnabled;
	public boolean isEchoDynXEnabled;
	public boolean isEchoDynZEnabled;
	public boolean isPixelDataEnabled;
	public boolean isFMCEnabled;
	public boolean isBoostEnabled;
	public ETfmEnvelopeMode envelopeMode;
	
	public boolean isPCIEnabled;
	public boolean isPitchCatch;
	public EFilterMode filterMode;
	/**
	 * May be null. The copy constructor keeps null as null and clones a non-null array, and the
	 * same holds for colummHighPassFilterCoeff.
	 */
	public float envelopeFilterCoef[];
	public float colummHighPassFilterCoeff[];
	
	
	public SalvoTFM(int timeslotCount) {
		this.timeslots = new ITimeslotTFM[timeslotCount];
	}

	public SalvoTFM(ISalvoTFM s) {
		super(s);

		this.timeslots = new ITimeslotTFM[s.getTimeslotCount()];

		for (int timeslotIndex : MathUtil.count(s.getTimeslotCount())) {
			// Each source timeslot must be non-null, since cloneSettings is called on it. The
			// copies keep the source order.
			this.timeslots[timeslotIndex] = s.getTimeslot(timeslotIndex).cloneSettings();
		}
		
		// Curves are cloned one by one in source order, so edits to a copied curve do not reach
		// the source.
		for(ITCGCurve c: s.getTCGCurves()) {
			this.curves.add(c.cloneSettings());
		}

		this.tcgFirstColumn=s.getTCGFirstColumn();
		this.dt=s.getDt();
		this.tofXCount=s.getTofXCount();
		this.tofYCount=s.getTofYCount();
		this.pixelXCount=s.getPixelXCount();
		this.pixelYCount=s.getPixelYCount();
		this.tof=s.getTof();
		this.isTOFERIdentical=s.isTofERIdentical();
		
		this.isEnabled=s.isEnabled();
		this.isEchoDynXEnabled=s.isEchoDynXEnabled();
		this.isEchoDynZEnabled=s.isEchoDynZEnabled();
		this.isPixelDataEnabled=s.isPixelDataEnabled();
		this.isFMCEnabled=s.isFMCEnabled();
		this.isBoostEnabled=s.isBoostEnabled();
		this.isPCIEnabled = s.isPCIEnabled();
		this.isPitchCatch = s.isPitchCatch();
		this.filterMode = s.getFilterMode();
		this.envelopeMode=s.getEnvelopeMode();
		
		// Each getter is called twice, once for the null check and once for the clone. A null
		// array stays null rather than failing on clone().
		this.envelopeFilterCoef=s.getEnvelopeFilterCoef() != null ? s.getEnvelopeFilterCoef().clone() : null;
		this.colummHighPassFilterCoeff=s.getColummHighPassFilterCoeff() != null ? s.getColummHighPassFilterCoeff().clone() : null;
	}

	@Override
	public int getTimeslotCount() {
		return this.timeslots.length;
		
	}

	@Override
	public ITimeslotTFM getTimeslot(int timeslotIndex) {
		return this.timeslots[timeslotIndex];
		
	}

	@Override
	public List<ITCGCurve> getTCGCurves() {
		// Read-only view over the live list; curves are added through the public field.
		return Collections.unmodifiableList(this.curves);
		
	}

	@Override
	public int getTCGFirstColumn() {
		return tcgFirstColumn;
	}
	
	@Override
	public double getDt() {
		return dt;
	}

	@Override
	public int getTofXCount() {
		return tofXCount;
	}
	
	@Override
	public int getTofYCount() {
		return tofYCount;
	}
	
	@Override
	public int getPixelXCount() {
		return pixelXCount;
	}
	
	@Override
	public int getPixelYCount() {
		return pixelYCount;
	}
	
	@Override
	public ByteBuffer getTof() {
		return tof;
	}

	@Override
	public ETfmEnvelopeMode getEnvelopeMode() {
		return envelopeMode;
	}
	
	@Override
	public boolean isTofERIdentical() {
		return isTOFERIdentical;
	}

	@Override
	public boolean isEnabled() {
		return isEnabled;
	}
	
	@Override
	public boolean isEchoDynXEnabled() {
		return isEchoDynXEnabled;
	}
	
	@Override
	public boolean isEchoDynZEnabled() {
		return isEchoDynZEnabled;
	}
	
	@Override
	public boolean isPixelDataEnabled() {
		return isPixelDataEnabled;
	}
	
	@Override
	public boolean isFMCEnabled() {
		return isFMCEnabled;
	}
	
	@Override
	public boolean isBoostEnabled() {
		return isBoostEnabled;
	}

	@Override
	public boolean isPCIEnabled() {
		return this.isPCIEnabled;
	}

	@Override
	public boolean isPitchCatch() {
		return this.isPitchCatch;
	}

	@Override
	public EFilterMode getFilterMode() {
		return this.filterMode;
	}
	
	@Override
	public SalvoTFM cloneSettings() {
		return new SalvoTFM(this);
	}

	@Override
	public float[] getEnvelopeFilterCoef() {
		// Returns the stored array itself, so a caller's changes to its elements show up in this
		// salvo.
		return this.envelopeFilterCoef;
	}
	
	@Override
	public float[] getColummHighPassFilterCoeff() {
		return this.colummHighPassFilterCoeff;
	}
	
}
