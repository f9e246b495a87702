// Stand-in for a platform HAL: the real implementation of IHAL is each instrument's driver (Gekko, Mantis,
// Salamander, Panther), outside this project. This one drives no instrument and does nothing of its own:
// each member returns null, false or 0, or does nothing. It is registered in META-INF/services/fr.m2m.hal.IHAL
// so that CaptureHalApiProvider.getHAL() finds it.
package fr.m2m.hal.standin;

import fr.cea.impact.util.VersionTools;
import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.IAcquisitionEngine;
import fr.m2m.hal.IAcquisitionInformation;
import fr.m2m.hal.IHAL;
import fr.m2m.hal.IPerformanceMonitoring;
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

public class StandInHAL implements IHAL {

	@Override
	public IHCMSystem getHCMSystem() {
		return null;
	}

	@Override
	public void initialize(File tempDir, File dataDir, File logDir, EnumPlatform platform, EnumMuxUS muxUS) {
	}

	@Override
	public boolean isSwVersionIdCompatible(VersionTools.VersionId swVersionId) {
		return false;
	}

	@Override
	public IPlatformProperties getPlatformProperties() {
		return null;
	}

	@Override
	public EnumPlatform getPlatform() {
		return null;
	}

	@Override
	public EnumMuxUS getMuxUS() {
		return null;
	}

	@Override
	public String getPlatformSN() {
		return null;
	}

	@Override
	public IAcquisitionEngine getAcquisitionEngine() {
		return null;
	}

	@Override
	public boolean isFirmwareAvailable(EnumFirmwareCategory category) {
		return false;
	}

	@Override
	public IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory category) {
		return null;
	}

	@Override
	public IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory category) {
		return null;
	}

	@Override
	public void selectFirmware(EnumFirmwareCategory category) {
	}

	@Override
	public IHALFirmwareProperties getFirmwareProperties() {
		return null;
	}

	@Override
	public IHALFirmwareTools getFirmwareTools() {
		return null;
	}

	@Override
	public boolean isFirmwareSelected() {
		return false;
	}

	@Override
	public void powerOnFirmware() {
	}

	@Override
	public void openFirmware() {
	}

	@Override
	public boolean isFirmwareOpened() {
		return false;
	}

	@Override
	public EnumFirmwareCategory getFirmwareCategory() {
		return null;
	}

	@Override
	public void closeFirmware() {
	}

	@Override
	public void powerOffFirmware() {
	}

	@Override
	public void unselectFirmware() {
	}

	@Override
	public void terminate() {
	}

	@Override
	public IAcquisitionInformation getAcquisitionInformation(IFullSettingsData settings) {
		return null;
	}

	@Override
	public IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory category, IFullSettingsData settings) {
		return null;
	}

	@Override
	public void configure(IFullSettingsData settings) {
	}

	@Override
	public void configurePartial(IPartialSettingsGeneratorData values) {
	}

	@Override
	public void configurePartial(List<IPartialSettingsGeneratorData> values) {
	}

	@Override
	public IFullSettingsData cloneCurrentSettings() {
		return null;
	}

	@Override
	public void saveSettings(IFullSettingsData settings, File file) throws IOException {
	}

	@Override
	public IFullSettingsData loadSettings(File file) throws IOException {
		return null;
	}

	@Override
	public void exportCurrentSettings(String reason) {
	}

	@Override
	public IPlatformTools getPlatformTools() {
		return null;
	}

	@Override
	public long getStorageTotalSpace() {
		return 0;
	}

	@Override
	public long getStorageFreeSpace() {
		return 0;
	}

	@Override
	public void startHardwareMonitoring(File file, int sampleCountByFile) {
	}

	@Override
	public boolean isHardwareMonitoringRunning() {
		return false;
	}

	@Override
	public void stopHardwareMonitoring() {
	}

	@Override
	public IFrameAccess openDataFile(EnumPlatform platform, File file) throws IOException {
		return null;
	}

	@Override
	public IFrameAccess openDataFile(File file) throws IOException {
		return null;
	}

	@Override
	public IHAL.IMergeResult mergeDataFiles(EnumPlatform platform, File mergedFile, Iterable<IHAL.IMergeInput> mergeInputs) throws IOException {
		return null;
	}

	@Override
	public boolean generateNewDataFiles(EnumPlatform platform, File captureDataDirectory, Set<Integer> frameIdsToBeRemoved) throws IOException {
		return false;
	}

	@Override
	public IPerformanceMonitoring getPerformanceMonitoring() {
		return null;
	}

	@Override
	public void setCoderSimu(ICoderSimu coderSimu) {
	}

	@Override
	public boolean needFullSettings() {
		return false;
	}

	@Override
	public void invalidateFullSettings() {
	}

	@Override
	public IPlatformConnection getPlatformConnection() {
		return null;
	}

	@Override
	public void setPlatformUiHelper(IPlatformUiHelper platformUiHelper) {
	}
}
