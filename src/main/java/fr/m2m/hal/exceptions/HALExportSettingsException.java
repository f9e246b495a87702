/*
 * Reports a failed settings export, naming the target file in angle brackets and keeping the
 * original cause.
 */
package fr.m2m.hal.exceptions;

public class HALExportSettingsException extends HALException {
	
	public HALExportSettingsException(String exportSettingsFilename, Throwable originException) {
		super("Can not export settings to file <" + exportSettingsFilename + "> !", originException);
	}
}
