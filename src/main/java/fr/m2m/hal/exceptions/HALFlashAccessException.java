/*
 * Fixed-message EPROM read failure that asks for HwShutdown instead of the inherited None.
 */
package fr.m2m.hal.exceptions;

public class HALFlashAccessException extends HALException {
	public HALFlashAccessException() {
		super("Failed to read Hardware Eprom !");
	}

	@Override
	public EnumRecoveryAction getRecoveryAction() {
		return EnumRecoveryAction.HwShutdown;
	}
}
