/*
 * Per-salvo counterpart of IAcquisitionInformation's shot count, PRF and trigger-duration figures,
 * adding getDigitFrequency and an IGate lookup by gate index.
 */
package fr.m2m.hal;

import fr.m2m.hal.settings.data.interfaces.base.IGate;

public interface ISalvoAcquisitionInformation {

	int getShotCount();

	double getPRFShotUTMax();

	double getProcessTriggerDuration();

	double getProcessTriggerDurationFromPRF();

	double getDigitFrequency();

	IGate getGate(int gateIndex);
}
