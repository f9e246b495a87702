/*
 * Fixed-message failure to open a DataProvider session, whose recovery action is HwShutdown.
 */
package fr.m2m.hal.exceptions;

public class HALOpenSessionException extends HALException {

	public HALOpenSessionException() {
		super("Can not open DataProvider session !");
	}

	@Override
	public EnumRecoveryAction getRecoveryAction() {
		return EnumRecoveryAction.HwShutdown;
	}
}
