/*
 * ATFM firmware properties: amplitude range, pipe delay and sample-count limit. Its defaults
 * report EHALFwATFMProperties and narrow only to itself, returning null from the standard and TFM
 * as-methods.
 */
package fr.m2m.hal.fw.properties;

public interface IGenericFwATFMProperties extends IHALFirmwareProperties {

	double getATFMAmplitudeMinValue();
	double getATFMAmplitudeMaxValue();
	double getATFMAmplitudeRefValue();

	double getPAPipeDelay();

	int getATFMSampleCountMax();

	@Override
	default EHALFwPropertiesType type() {
		return EHALFwPropertiesType.EHALFwATFMProperties;
	}

	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		return null;
	}

	@Override
	default IGekkoFwTFMProperties asFwTFMProperties() {
		return null;
	}

	@Override
	default IGenericFwATFMProperties asFwATFMProperties() {
		return this;
	}
}
