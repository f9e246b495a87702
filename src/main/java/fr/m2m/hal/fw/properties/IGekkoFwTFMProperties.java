/*
 * Firmware properties for the TFM kind: PA and TFM timing, offsets, gains, amplitude ranges, count
 * limits and resolution factors. Its defaults make type() report EHALFwTFMProperties and
 * asFwTFMProperties return this. The other two as-methods return null, so callers can narrow a
 * generic IHALFirmwareProperties without casting.
 */
package fr.m2m.hal.fw.properties;

import java.util.List;

public interface IGekkoFwTFMProperties extends IHALFirmwareProperties {

	double getPAPipeDelay();

	double getPAOffsetEmission_A();
	double getPAOffsetEmission_B();

	double getPAGainAnaOffset();
	double getPAGainNum1Offset();

	double getTFMGainAnaOffset();
	double getTFMGainNum1Offset();

	double getTFMAmplitudeMinValue();
	double getTFMAmplitudeMaxValue();
	double getTFMAmplitudeRefValue();

	List<Double> getTFMResolutionFactorList();

	int getTFMTofCountRef();
	int getTFMTofCountMax();

	int getTFMTofFwCountMax();

	int getTFMSampleCountMax();

	double getPAElemAmplitudeMinValue();
	double getPAElemAmplitudeMaxValue();
	double getPAElemAmplitudeRefValue();

	int getTFMDataScaleFactorMaxValue();
	int getTFMDataScaleFactor0dBValue();

	int getFMCMaxChannelCount();

	@Override
	default EHALFwPropertiesType type() {
		return EHALFwPropertiesType.EHALFwTFMProperties;
	}

	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		// Because this returns null rather than throwing, callers must null-check the result or
		// test type() first.
		return null;
	}

	@Override
	default IGekkoFwTFMProperties asFwTFMProperties() {
		return this;
	}

	@Override
	default IGenericFwATFMProperties asFwATFMProperties() {
		return null;
	}
}
