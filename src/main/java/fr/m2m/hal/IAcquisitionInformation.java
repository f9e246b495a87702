/*
 * Figures that IHAL.getAcquisitionInformation returns for a settings object: frame size, shot
 * count, PRF and trigger-duration values and getMechanicalSpeedMax, with per-salvo detail reached
 * through getSalvoAcquisitonInformation by salvo index.
 */
package fr.m2m.hal;

public interface IAcquisitionInformation {
	
	int getFrameSize();
	
	int getSalvoCount();

	ISalvoAcquisitionInformation getSalvoAcquisitonInformation(int salvoIndex);

	int getShotCount();

	double getPRFShotUTMax();

	double getProcessTriggerDuration();

	double getProcessTriggerDurationFromPRF();

	double getPRFOptimum();

	double getPRFMin();

	double getMechanicalSpeedMax();
}
