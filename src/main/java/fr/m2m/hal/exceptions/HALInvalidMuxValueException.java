/*
 * Reports a rejected Mux parameter value as Invalid value (name=value) for int, double or String
 * inputs, or takes a ready-made message.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidMuxValueException extends HALException {
	public HALInvalidMuxValueException(String msg) {
		super(msg);
	}
	/**
	 * For example, ("channel", 3) yields Invalid value (channel=3).
	 */
	public HALInvalidMuxValueException(String parameterName, int value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	public HALInvalidMuxValueException(String parameterName, double value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	public HALInvalidMuxValueException(String parameterName, String value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}
	/**
	 * The chaining constructors accept only a HALException cause. They exist for int and String
	 * values, not double.
	 */
	public HALInvalidMuxValueException(String parameterName, int value, HALException exceptionSrc) {
		super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
	}
	public HALInvalidMuxValueException(String parameterName, String value, HALException exceptionSrc) {
		super("Invalid value (" + parameterName + "=" + value + ")", exceptionSrc);
	}
}
