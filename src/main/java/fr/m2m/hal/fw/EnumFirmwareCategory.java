package fr.m2m.hal.fw;

/**
 * Indicate the category of Firmware.
 */
public enum EnumFirmwareCategory {
	/**
	 * eAtfm firmware category.
	 */
	ATFM,
	/**
	 * eStandard firmware category.
	 */
	STANDARD,
	/**
	 * eTFM firmware category.
	 */
	TFM,
	/**
	 * eTFM_HightResolution firmware category.
	 */
	TFM_HR
}
