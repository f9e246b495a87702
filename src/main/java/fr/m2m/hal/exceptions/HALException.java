/*
 * Unchecked root exception of the HAL with the usual constructors plus a recovery hint.
 * getRecoveryAction returns None here, and subclasses may override it to ask for a stronger
 * action.
 */
package fr.m2m.hal.exceptions;

public class HALException extends RuntimeException {

	public HALException() {
	}

	public HALException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public HALException(String message, Throwable cause) {
		super(message, cause);
	}

	public HALException(String message) {
		super(message);
	}

	public HALException(String message, HALException exceptionSrc) {
		super(message, exceptionSrc);
	}

	public HALException(Throwable cause) {
		super(cause);
	}

	public enum EnumRecoveryAction {
		None,
		SwRestart,
		HwRestart,
		HwShutdown
	}

	/**
	 * The flash-access and open-session exceptions override this to return HwShutdown.
	 */
	public EnumRecoveryAction getRecoveryAction() {
		return EnumRecoveryAction.None;
	}
}
