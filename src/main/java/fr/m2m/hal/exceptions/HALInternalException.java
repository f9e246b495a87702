package fr.m2m.hal.exceptions;

/**
 * HAL internal exception.
 * This is used for unrecoverable errors caused by hal itself (not user's code)
 */
public class HALInternalException extends HALException {
	/**
	 * construct internal exception
	 */
	public HALInternalException(String message, Throwable cause) {
		// getRecoveryAction() is not overridden here, so callers still see None.
		super(message, cause);
	}

	/** construct internal exception with message */
	public HALInternalException(String message) {
		super(message);
	}
	
	/**
	 * construct internal exception with enclosed exception
	 */
	public HALInternalException(Throwable cause) {
		// The message becomes the cause's toString(), as RuntimeException(Throwable) does.
		super(cause);
	}
}
