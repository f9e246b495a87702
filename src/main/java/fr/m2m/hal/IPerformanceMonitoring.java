/*
 * Declares a performance monitor: classes are registered with decorateClass and then committed by
 * commitAllClassDecoration, measurement is controlled by start, stop and reset, and results leave
 * through printStat and the export methods.
 */
package fr.m2m.hal;

import java.io.File;

public interface IPerformanceMonitoring {

	void decorateClass(String packageName, String className, Class<?>[] interfaces);

	void commitAllClassDecoration();

	void start();

	void stop();

	void reset();

	void printStat();

	void exportToCSV(File file);

	void exportToSdtExchangeFile();

	void exportMissedDataRateToSdtExchangeFile(double missedDataRate);

}
