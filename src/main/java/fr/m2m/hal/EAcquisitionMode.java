/*
 * Acquisition modes; isRecordingMode is true for the three RECORDING values and false for both
 * VISUALIZATION values.
 */
package fr.m2m.hal;

public enum EAcquisitionMode {
	VISUALIZATION,
	VISUALIZATION_WITH_LOSSLESS,
	RECORDING,
	RECORDING_PAUSED,
	RECORDING_SNAPSHOT,
	;

	public final boolean isRecordingMode() {
		switch (this) {
			case RECORDING:
			case RECORDING_PAUSED:
			case RECORDING_SNAPSHOT:
				return true;
			default:
				return false;
		}
	}
}
