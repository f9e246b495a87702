/*
 * Adds the allowed bounds to the message. For example, ("gain", 50, 0, 40) gives Invalid value
 * (gain=50)  Expected range: [0;40].
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueRangeException extends HALInvalidValueException {
	public HALInvalidValueRangeException(String parameterName, int value, int min, int max) {
		super("Invalid value (" + parameterName + "=" + value + ")" + "  Expected range: [" + min + ";" + max + "]");
	}
}
