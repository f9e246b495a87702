/*
 * Firmware properties for the standard kind: signal and peak gate limits, plus pipe delay,
 * emission offsets, gains and amplitude ranges for the Conv, PA sum and PA element paths. Its
 * defaults report EHALFwStandardProperties from type() and return this from
 * asFwStandardProperties. The TFM and ATFM narrowings return null.
 */
package fr.m2m.hal.fw.properties;

public interface IGekkoGenericFwStandardProperties extends IHALFirmwareProperties {

	int getSignalGateMinCapacity();

	int getSignalGateMaxCapacity();

	int getSignalGateCountMax();

	int getPeakGateCountMax();

	double getConvPipeDelay();

	double getConvOffsetEmission_A();
	double getConvOffsetEmission_B();

	double getConvGainAnaOffset();
	double getConvGainNum1Offset();

	double getConvAmplitudeMinValue();
	double getConvAmplitudeMaxValue();
	double getConvAmplitudeRefValue();

	/**
	 * The PA getters are declared separately here and in the TFM interface, not in the shared
	 * base.
	 */
	double getPAPipeDelay();

	double getPAOffsetEmission_A();
	double getPAOffsetEmission_B();

	double getPAGainAnaOffset();
	double getPAGainNum1Offset();

	double getPASumAmplitudeMinValue();
	double getPASumAmplitudeMaxValue();
	double getPASumAmplitudeRefValue();

	double getPAElemAmplitudeMinValue();
	double getPAElemAmplitudeMaxValue();
	double getPAElemAmplitudeRefValue();

	@Override
	default EHALFwPropertiesType type() {
		return EHALFwPropertiesType.EHALFwStandardProperties;
	}

	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		return this;
	}

	@Override
	default IGekkoFwTFMProperties asFwTFMProperties() {
		return null;
	}

	@Override
	default IGenericFwATFMProperties asFwATFMProperties() {
		return null;
	}
}
