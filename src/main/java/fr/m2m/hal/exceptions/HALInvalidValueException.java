/*
 * Generic rejected-value exception with the same Invalid value (name=value) message as the Mux
 * variant. Its range subclass adds the expected bounds.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueException extends HALException {
	public HALInvalidValueException(String msg) {
		super(msg);
	}
	public HALInvalidValueException(String parameterName, int value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	/**
	 * Doubles print in Java's default form, so 2 appears as 2.0.
	 */
	public HALInvalidValueException(String parameterName, double value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	public HALInvalidValueException(String parameterName, String value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	/**
	 * Unlike in the Mux variant, the chained cause here may be any Throwable.
	 */
	public HALInvalidValueException(String parameterName, int value, Throwable exceptionSrc) {
		super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
	}
	public HALInvalidValueException(String parameterName, String value, Throwable exceptionSrc) {
		super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
	}
}
