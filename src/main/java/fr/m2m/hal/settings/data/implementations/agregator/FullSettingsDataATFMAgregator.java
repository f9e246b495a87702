/*
 * Presents one ATFM settings set through the full settings interface while partial updates
 * override selected values. setPartialSettings stores each partial object in a field by its type.
 * The trigger and coder, emission and reception, three gain and PRF getters return from a stored
 * partial when one is set, and fall back to the wrapped full data otherwise. Every other getter
 * reads the full data directly. cloneSettings turns the merged view into a FullSettingsDataATFM.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

public class FullSettingsDataATFMAgregator implements IFullSettingsDataATFMAgregator {

	/**
	 * Base settings. This field is never replaced, so any getter without a stored override falls
	 * back to it.
	 */
	private final IFullSettingsDataATFM fullData;

	/**
	 * Each partial field starts null, meaning no override. A later partial of the same type
	 * replaces the earlier object rather than merging with it.
	 */
	private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;
	private IPartialSettingsGain partialSettingsGain;
	private IPartialSettingsDataStreamEnabled partialSettingsDataStreamEnabled;
	private IPartialSettingsUT partialSettingsUT;
	private IPartialSettingsPRF partialSettingsPRF;

	public FullSettingsDataATFMAgregator(final IFullSettingsDataATFM fullSettingsDataATFM) {
		this.fullData = fullSettingsDataATFM;
	}

	@Override
	public ITransducerCalibration getTransducerCalibration() {
		return this.fullData.getTransducerCalibration();
	}

	@Override
	public ITrigger getTrigger() {
		// Trigger and coder are switched by the same field. Once an acquisition trigger partial is
		// set, neither getter reads the full data.
		if (this.partialAcquisitionTrigger == null) {
			return this.fullData.getTrigger();
		} else {
			return this.partialAcquisitionTrigger.getTrigger();
		}
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return this.fullData.isAcquisitionAutoStopped();
	}

	@Override
	public ICoder getCoder() {
		if (this.partialAcquisitionTrigger == null) {
			return this.fullData.getCoder();
		} else {
			return this.partialAcquisitionTrigger.getCoder();
		}
	}

	/**
	 * Dispatches on the first interface matched in this chain: UT, then PRF, then trigger, then
	 * gain, then data stream. An object implementing several of these is stored only under the
	 * first. Any other type throws.
	 */
	@Override
	public void setPartialSettings(final IPartialSettingsGeneratorData data) {
		if (data instanceof IPartialSettingsUT) {
			this.partialSettingsUT = (IPartialSettingsUT) data;
			// UT settings carry their own PRF, so drop any earlier partial PRF
			this.partialSettingsPRF = null;
		} else if (data instanceof IPartialSettingsPRF) {
			this.partialSettingsPRF = (IPartialSettingsPRF) data;
		} else if (data instanceof IPartialSettingsAcquisitionTrigger) {
			this.partialAcquisitionTrigger = (IPartialSettingsAcquisitionTrigger) data;
		} else if (data instanceof IPartialSettingsGain) {
			// Only salvo index 0 is accepted. A gain addressed to salvo 1 throws before the field
			// is written, so the earlier gain override stays in effect.
			if (((IPartialSettingsGain) data).getSalvoIdx() != 0) {
				throw new HALSettingsGeneratorDataInvalidException("Invalid partial settings !");
			}
			this.partialSettingsGain = (IPartialSettingsGain) data;
		} else if (data instanceof IPartialSettingsDataStreamEnabled) {
			this.partialSettingsDataStreamEnabled = (IPartialSettingsDataStreamEnabled) data;
			// Data stream settings are accepted only with FMC disabled. FMC enabled ends in
			// HALUnsupportedOperationException.
			if (this.partialSettingsDataStreamEnabled.isFMCEnabled()) {
				throw new HALUnsupportedOperationException(
						"FMC mode is not supported with ATFM");
			}
		} else {
			throw new HALSettingsGeneratorDataInvalidException(
					"Unknown partial settings type");
		}
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return this.fullData.isAlwaysRxModeEnabled();
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		// Emission and reception both come from the UT partial when one is set.
		if (this.partialSettingsUT != null) {
			return this.partialSettingsUT.getTransducerEmission();
		} else {
			return this.fullData.getTransducerEmission();
		}
	}

	@Override
	public ITransducerReception getTransducerReception() {
		if (this.partialSettingsUT != null) {
			return this.partialSettingsUT.getTransducerReception();
		} else {
			return this.fullData.getTransducerReception();
		}
	}

	@Override
	public double getTransducerPitch() {
		return this.fullData.getTransducerPitch();
	}

	@Override
	public double getSamplingDelay() {
		return this.fullData.getSamplingDelay();
	}

	@Override
	public double getSamplingDepth() {
		return this.fullData.getSamplingDepth();
	}

	@Override
	public int getSignalInterpolation() {
		return this.fullData.getSignalInterpolation();
	}
	
	@Override
	public double getTofEpsilonInMillimeters() {
		return this.fullData.getTofEpsilonInMillimeters();
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		// All three gain getters switch together on the single gain partial.
		if (this.partialSettingsGain != null) {
			return this.partialSettingsGain.getAnalogicGainOnElementaryChannel();
		} else {
			return this.fullData.getAnalogicGainOnElementaryChannel();
		}
	}

	@Override
	public double getFirstNumericGainOnSum() {
		if (this.partialSettingsGain != null) {
			return this.partialSettingsGain.getFirstNumericGainOnSum();
		} else {
			return this.fullData.getFirstNumericGainOnSum();
		}
	}

	@Override
	public double getSecondNumericGainOnSum() {
		if (this.partialSettingsGain != null) {
			return this.partialSettingsGain.getSecondNumericGainOnSum();
		} else {
			return this.fullData.getSecondNumericGainOnSum();
		}
	}

	@Override
	public double getNumericGainOnSumOfProfil() {
		return this.fullData.getNumericGainOnSumOfProfil();
	}

	@Override
	public double getPRF() {
		// Precedence is the explicit PRF partial, then UT, then full data. Because storing UT
		// clears the PRF partial, call order decides the result. PRF 1000 then UT carrying 2000
		// yields 2000. UT carrying 2000 then PRF 1000 yields 1000.
		if (this.partialSettingsPRF != null) {
			return this.partialSettingsPRF.getPRF();
		} else if (this.partialSettingsUT != null) {
			return this.partialSettingsUT.getPRF();
		} else {
			return this.fullData.getPRF();
		}
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return this.fullData.getWaterZone();
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return this.fullData.getMaterialZone();
	}

	@Override
	public double getTransducerTilt() {
		return this.fullData.getTransducerTilt();
	}

	@Override
	public int getProfilerPolynomeOrder() {
		return this.fullData.getProfilerPolynomeOrder();
	}

	@Override
	public int getProfilerPolynomRange() {
		return this.fullData.getProfilerPolynomRange();
	}

	@Override
	public double getProfilerAmplitudeThreshold() {
		return this.fullData.getProfilerAmplitudeThreshold();
	}
	
	@Override
	public double getProfilerBypassDepth() {
		return this.fullData.getProfilerBypassDepth();
	}

	@Override
	public FullSettingsDataATFM cloneSettings() {
		// Builds the new settings from this merged view, not from the wrapped full data, so
		// current overrides are included.
		return new FullSettingsDataATFM(this);
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return this.fullData.getCoderSimu();
	}
}
