/*
 * Message-only exception for rejected settings-generator data; HALTooManyData extends it.
 */
package fr.m2m.hal.exceptions;

public class HALSettingsGeneratorDataInvalidException extends HALException {

	public HALSettingsGeneratorDataInvalidException(String message) {
		super(message);
	}
}
