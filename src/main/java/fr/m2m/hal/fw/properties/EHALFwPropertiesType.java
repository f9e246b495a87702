package fr.m2m.hal.fw.properties;

/**
 * Specifies the type of firmware used.</br>
 * It always uses the historical names suffixed with Properties.
 */
public enum EHALFwPropertiesType {
	/** <b>Firmware StandardProperties</b> */
	EHALFwStandardProperties,
	/** <b>Firmware TFMProperties</b> */
	EHALFwTFMProperties,
	/** <b>Firmware ATFMProperties</b> */
	EHALFwATFMProperties
}
