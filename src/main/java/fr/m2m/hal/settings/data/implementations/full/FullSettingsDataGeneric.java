/*
 * Holds a generic acquisition configuration: lists of transducer calibrations and salvoes, plus
 * trigger, coder, optional simulated coder and flags. The list fields are final and filled by
 * adding to them directly. Their getters return unmodifiable views, so interface callers can read
 * the lists but not change them. The copy constructor clones every list element and nested object
 * through cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGeneric implements IFullSettingsDataGeneric {

	public boolean alwaysRxModeEnabled	= false;
	/**
	 * The reference never changes; contents grow by add calls. An empty list is valid and gives an
	 * empty list in any copy.
	 */
	public final List<ITransducerCalibration> transducerCalibrations = new ArrayList<>();
	public final List<ISalvoBase> salvoes = new ArrayList<>();
	public boolean isSaturationDetectionEnabled;
	public ITrigger trigger;
	public boolean acquisitionAutoStop;
	public ICoder coder;
	public ICoderSimu coderSimu;
	
	
	public FullSettingsDataGeneric() {
		
	}
	
	public FullSettingsDataGeneric(IFullSettingsDataGeneric orig) {
		this.alwaysRxModeEnabled = orig.isAlwaysRxModeEnabled();
		// Elements are cloned one at a time in source order, so the copy keeps the same ordering
		// and size.
		for(ITransducerCalibration orig_tc : orig.getTransducerCalibrations()) {
			this.transducerCalibrations.add(orig_tc.cloneSettings());
		}
		for(ISalvoBase orig_salvo : orig.getSalvoes()) {
			this.salvoes.add(orig_salvo.cloneSettings());
		}
		this.isSaturationDetectionEnabled = orig.isSaturationDetectionEnabled();
		this.acquisitionAutoStop = orig.isAcquisitionAutoStopped();
		// Only trigger is cloned without a null check, so a null trigger throws
		// NullPointerException. Coder and coderSimu may be null and stay null.
		this.trigger = orig.getTrigger().cloneSettings();
		this.coder = orig.getCoder() != null ? orig.getCoder().cloneSettings() : null;
		this.coderSimu = orig.getCoderSimu() != null ? orig.getCoderSimu().cloneSettings() : null;
	}
	
	@Override
	public List<ITransducerCalibration> getTransducerCalibrations() {
		// Returns a read-only view over the live list, not a snapshot. Later additions to the
		// field show through views already handed out, and mutating calls on the view throw
		// UnsupportedOperationException.
		return Collections.unmodifiableList(transducerCalibrations);
	}

	@Override
	public List<ISalvoBase> getSalvoes() {
		return Collections.unmodifiableList(salvoes);
	}

	@Override
	public boolean isSaturationDetectionEnabled() {
		return isSaturationDetectionEnabled;
	}

	@Override
	public ITrigger getTrigger() {
		return trigger;
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return acquisitionAutoStop;
	}

	@Override
	public ICoder getCoder() {
		return coder;
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return alwaysRxModeEnabled;
	}
	
	@Override
	public FullSettingsDataGeneric cloneSettings() {
		return new FullSettingsDataGeneric(this);
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return coderSimu;
	}
}
