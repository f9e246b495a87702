/*
 * Declares the hardware abstraction that CaptureHalApiProvider loads: initialization for an
 * EnumPlatform and EnumMuxUS, firmware handling by EnumFirmwareCategory, full and partial
 * settings, the acquisition engine, storage and hardware monitoring, and recorded data files.
 * Firmware methods come in opposite pairs (select and unselect, powerOn and powerOff, open and
 * close). Category-free getFirmwareProperties and getFirmwareTools stand beside per-category
 * overloads.
 */
package fr.m2m.hal;

import fr.cea.impact.util.VersionTools;
import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.fw.EnumFirmwareCategory;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import fr.m2m.hal.platform.IPlatformConnection;
import fr.m2m.hal.platform.IPlatformProperties;
import fr.m2m.hal.platform.IPlatformTools;
import fr.m2m.hal.platform.IPlatformUiHelper;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public interface IHAL {

	IHCMSystem getHCMSystem();

	void initialize(File tempDir, File dataDir, File logDir, EnumPlatform platform, EnumMuxUS muxUS);

	boolean isSwVersionIdCompatible(VersionTools.VersionId swVersionId);

	IPlatformProperties getPlatformProperties();

	EnumPlatform getPlatform();

	EnumMuxUS getMuxUS();

	String getPlatformSN();

	IAcquisitionEngine getAcquisitionEngine();

	boolean isFirmwareAvailable(EnumFirmwareCategory category);

	IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory category);

	IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory category);

	void selectFirmware(EnumFirmwareCategory category);

	IHALFirmwareProperties getFirmwareProperties();

	IHALFirmwareTools getFirmwareTools();

	boolean isFirmwareSelected();

	void powerOnFirmware();

	void openFirmware();

	boolean isFirmwareOpened();

	EnumFirmwareCategory getFirmwareCategory();

	void closeFirmware();

	void powerOffFirmware();

	void unselectFirmware();

	void terminate();

	IAcquisitionInformation getAcquisitionInformation(IFullSettingsData settings);
	
	IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory category, IFullSettingsData settings);

	void configure(IFullSettingsData settings);

	void configurePartial(IPartialSettingsGeneratorData values);

	void configurePartial(List<IPartialSettingsGeneratorData> values);

	IFullSettingsData cloneCurrentSettings();

	/**
	 * Settings round-trip through files: saveSettings writes an IFullSettingsData and loadSettings
	 * reads one back, and both may throw IOException.
	 */
	void saveSettings(IFullSettingsData settings, File file) throws IOException;

	IFullSettingsData loadSettings(File file) throws IOException;

	void exportCurrentSettings(String reason);

	IPlatformTools getPlatformTools();

	long getStorageTotalSpace();

	long getStorageFreeSpace();

	void startHardwareMonitoring(File file, int sampleCountByFile);

	boolean isHardwareMonitoringRunning();

	void stopHardwareMonitoring();

	/**
	 * The returned IFrameAccess is AutoCloseable, so callers can hold it in try-with-resources;
	 * one overload also takes an explicit EnumPlatform.
	 */
	IFrameAccess openDataFile(EnumPlatform platform, File file) throws IOException;

	IFrameAccess openDataFile(File file) throws IOException;

	/**
	 * One merge input, a data file paired with a set of frame ids; mergeDataFiles takes an
	 * Iterable of these.
	 */
	interface IMergeInput {

		File getFile();

		Set<Integer> getFrameList();
	}

	/**
	 * Inside IHAL this nested type shadows the empty top-level fr.m2m.hal.IMergeResult, so
	 * mergeDataFiles returns IHAL.IMergeResult, whose first and last frame ids are asked for per
	 * input File.
	 */
	interface IMergeResult {

		boolean isMergeOk();

		int getFirstFrameId(File file);

		int getLastFrameId(File file);
	}

	IMergeResult mergeDataFiles(EnumPlatform platform, File mergedFile, Iterable<IMergeInput> mergeInputs) throws IOException;

	boolean generateNewDataFiles(EnumPlatform platform, File captureDataDirectory, Set<Integer> frameIdsToBeRemoved) throws IOException;

	IPerformanceMonitoring getPerformanceMonitoring();

	void setCoderSimu(ICoderSimu coderSimu);

	boolean needFullSettings();

	void invalidateFullSettings();

	IPlatformConnection getPlatformConnection();

	void setPlatformUiHelper(IPlatformUiHelper platformUiHelper);

}
