package fr.m2m.hal.exceptions;

/**
 * As an internal error, it is also caught by handlers for HALInternalException and HALException.
 */
public class HALPlatformApiImplNotFoundException extends HALInternalException {

	/**
	 * construct platform specific api implementation not found exception with message
	 */
	public HALPlatformApiImplNotFoundException(String message) {
		super(message);
	}
}
