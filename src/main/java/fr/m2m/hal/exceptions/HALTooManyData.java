/*
 * Reports a frame size outside ]0;max]. For example, (300, 256) gives Frame size invalid : 300
 * Byte(s) (Validity ]0;256]).
 */
package fr.m2m.hal.exceptions;

public class HALTooManyData extends HALSettingsGeneratorDataInvalidException {

	public HALTooManyData(int frameSize, int frameSizeMax) {
		super("Frame size invalid : " + frameSize + " Byte(s) (Validity ]0;" + frameSizeMax + "])");
	}
}
