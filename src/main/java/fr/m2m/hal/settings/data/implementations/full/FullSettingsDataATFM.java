/*
 * Gathers the full ATFM acquisition configuration: PRF and sampling window, trigger and coder,
 * transducer calibration, emission and reception, water and material zones, profiler polynomial
 * parameters, gain stages, signal interpolation and a time-of-flight tolerance. Fields are public
 * and mutable so callers can fill them directly. The getters expose them through
 * IFullSettingsDataATFM. The copy constructor copies the scalars and calls cloneSettings on each
 * nested settings object instead of reusing the source's references.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFM implements IFullSettingsDataATFM {
	
	public double prf;
	public boolean acquisitionAutoStop;
	public ITrigger trigger;
	public ICoder coder;
	public ICoderSimu coderSimu;
	public ITransducerCalibration transducerCalibration;
	public ITransducerEmission transducerEmission;
	public ITransducerReception transducerReception;
	public double transducer_pitch;
	public double samplingDelay;
	public double samplingDepth;
	public IZoneATFMWater waterZone;
	public IZoneATFMMaterial materialZone;
	public int profiler_polynom_order;
	public int profiler_polynom_range;
	public double profiler_amplitude_threshold;
	
	/**
	 * NaN by default, so an instance built with the no-argument constructor carries no bypass
	 * depth until one is set. NaN is unequal to every value, itself included, so checks must use
	 * Double.isNaN.
	 */
	public double	profiler_bypass_depth				= Double.NaN;
		
	public double transducer_tilt;
	
	public double analogicGainOnElementaryChannel;
	public double firstNumericGainOnSum;
	public double secondNumericGainOnSum;
	public double numericGainOnSumOfProfil;
	
	/**
	 * Defaults to 2 for new instances. The copy constructor overwrites it with the source's value.
	 */
	public int signal_interpolation	= 2;
	
	/**
	 * Read back through getTofEpsilonInMillimeters, so the value is expected in millimetres.
	 */
	public double tof_epsilon			= 0.1; // in mm
	
	
	public FullSettingsDataATFM() {
		
	}
	
	
	/**
	 * Reads everything through the interface, so any IFullSettingsDataATFM implementation can
	 * serve as the source.
	 */
	public FullSettingsDataATFM(IFullSettingsDataATFM orig) {
		this.prf = orig.getPRF();
		this.acquisitionAutoStop = orig.isAcquisitionAutoStopped();
		// Trigger, coder, calibration, emission, reception, water zone and material zone are
		// cloned without a null check. If the source has any of them null, this throws
		// NullPointerException.
		this.trigger = orig.getTrigger().cloneSettings();
		this.coder = orig.getCoder().cloneSettings();
		this.transducerCalibration = orig.getTransducerCalibration().cloneSettings();
		this.transducerEmission = orig.getTransducerEmission().cloneSettings();
		this.transducerReception = orig.getTransducerReception().cloneSettings();
		this.transducer_pitch = orig.getTransducerPitch();
		this.samplingDelay = orig.getSamplingDelay();
		this.samplingDepth = orig.getSamplingDepth();
		this.waterZone = orig.getWaterZone().cloneSettings();
		this.materialZone = orig.getMaterialZone().cloneSettings();
		this.profiler_polynom_order = orig.getProfilerPolynomeOrder();
		this.profiler_polynom_range = orig.getProfilerPolynomRange();
		this.profiler_amplitude_threshold = orig.getProfilerAmplitudeThreshold();
		this.profiler_bypass_depth = orig.getProfilerBypassDepth();
		this.transducer_tilt = orig.getTransducerTilt();
		this.analogicGainOnElementaryChannel = orig.getAnalogicGainOnElementaryChannel();
		this.firstNumericGainOnSum = orig.getFirstNumericGainOnSum();
		this.secondNumericGainOnSum = orig.getSecondNumericGainOnSum();
		this.numericGainOnSumOfProfil = orig.getNumericGainOnSumOfProfil();
		this.signal_interpolation = orig.getSignalInterpolation();
		this.tof_epsilon = orig.getTofEpsilonInMillimeters();
		// coderSimu is the one optional nested setting. A null source value stays null instead of
		// being cloned.
		this.coderSimu = orig.getCoderSimu() != null ? orig.getCoderSimu().cloneSettings() : null;
	}

	
	@Override
	public double getTransducerPitch() {
		return transducer_pitch;
	}

	@Override
	public int getSignalInterpolation() {
		return signal_interpolation;
	}

	@Override
	public double getTofEpsilonInMillimeters() {
		return tof_epsilon;
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		return analogicGainOnElementaryChannel;
	}

	@Override
	public double getFirstNumericGainOnSum() {
		return firstNumericGainOnSum;
	}

	@Override
	public double getSecondNumericGainOnSum() {
		return secondNumericGainOnSum;
	}

	@Override
	public double getNumericGainOnSumOfProfil() {
		return numericGainOnSumOfProfil;
	}
	
	@Override
	public ITransducerEmission getTransducerEmission() {
		return transducerEmission;
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return transducerReception;
	}

	/**
	 * Fixed to false here. No field backs it, so this configuration cannot enable it.
	 */
	@Override
	public boolean isAlwaysRxModeEnabled() {
		return false;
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
	public double getSamplingDelay() {
		return samplingDelay;
	}

	@Override
	public double getSamplingDepth() {
		return samplingDepth;
	}

	@Override
	public ITransducerCalibration getTransducerCalibration() {
		return transducerCalibration;
	}

	@Override
	public double getPRF() {
		return prf;
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return waterZone;
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return materialZone;
	}
	
	@Override
	public double getTransducerTilt() {
		return transducer_tilt;
	}

	@Override
	public int getProfilerPolynomeOrder() {
		return profiler_polynom_order;
	}

	@Override
	public int getProfilerPolynomRange() {
		return profiler_polynom_range;
	}

	@Override
	public double getProfilerAmplitudeThreshold() {
		return profiler_amplitude_threshold;
	}
	
	@Override
	public double getProfilerBypassDepth() {
		return profiler_bypass_depth;
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return coderSimu;
	}
	
	/**
	 * Goes through the copy constructor, so assigning the clone's fields later does not change
	 * this instance.
	 */
	@Override
	public FullSettingsDataATFM cloneSettings() {
		return new FullSettingsDataATFM(this);
	}
}
