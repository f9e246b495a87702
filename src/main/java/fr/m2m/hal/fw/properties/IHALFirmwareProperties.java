/*
 * Common contract for firmware properties. load takes two files, the getters expose shared limits
 * and sampling periods, and type() with the three as-methods lets callers reach the specific
 * variant.
 */
package fr.m2m.hal.fw.properties;

import java.io.File;
import java.util.List;

public interface IHALFirmwareProperties {

	void load(final File firmwareJsonFile, final File moduleJsonGlobalConfigFile);

	int getFwVersion();

	int getFwTimestamp();

	int getFrameVersion();

	int getCountOfSalvoMax();

	int getCountOfTimeSlotMax();

	int getFrameSizeMax();

	int getDigitWindowMinCapacity();

	int getDigitWindowMaxCapacity();

	List<Integer> getSamplingPeriodList();

	EHALFwPropertiesType type();

	IGekkoGenericFwStandardProperties asFwStandardProperties();

	IGekkoFwTFMProperties asFwTFMProperties();

	IGenericFwATFMProperties asFwATFMProperties();
}
