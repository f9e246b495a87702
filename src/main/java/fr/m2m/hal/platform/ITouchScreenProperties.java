/*
 * Declares four yes/no queries about touch screen capabilities and modes.
 */
package fr.m2m.hal.platform;

public interface ITouchScreenProperties {
	public boolean hasTouchScreen();
	public boolean hasTestMode();
	public boolean hasCalibrationMode();
	public boolean hasLinearizationMode();

}
