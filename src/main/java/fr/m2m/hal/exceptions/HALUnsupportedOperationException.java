/*
 * Signals an unsupported operation, mirroring HALException's constructors except the
 * suppression-control one. The no-argument form leaves both message and cause null.
 */
package fr.m2m.hal.exceptions;

public class HALUnsupportedOperationException extends HALException {

	public HALUnsupportedOperationException() {
	}

	public HALUnsupportedOperationException(String message, HALException exceptionSrc) {
		super(message, exceptionSrc);
	}

	public HALUnsupportedOperationException(String message, Throwable cause) {
		super(message, cause);
	}

	public HALUnsupportedOperationException(String message) {
		super(message);
	}

	public HALUnsupportedOperationException(Throwable cause) {
		super(cause);
	}
}
