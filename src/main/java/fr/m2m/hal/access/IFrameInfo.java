/*
 * Describes where each kind of data sits inside a frame. A has-method tells whether a kind exists,
 * and address and size getters give a long address and an int length for a given frame id. Callers
 * pass these to IFrameAccess.readFramePart and then decode the bytes with the matching
 * IFrameExtractor method. TriggerCacheAccess follows this path for the trigger.
 */
package fr.m2m.hal.access;

import java.util.Set;
import java.util.SortedSet;

public interface IFrameInfo {

	/**
	 * Frame size is a long, while every per-part size below is an int.
	 */
	long getFrameSize(int frameId);

	long getTriggerAddress(int frameId);

	int getTriggerSize(int frameId);

	/**
	 * Salvo ids form a set, not a range; getShotCount, hasGain and getDataIds are each asked per
	 * id from this set.
	 */
	Set<Integer> getSalvoIds();

	int getShotCount(int salvoId);

	boolean hasGain(int salvoId);

	long getGainAddress(int frameId, int salvoId);

	int getGainSize(int frameId, int salvoId);

	Set<Integer> getDataIds(int salvoId);

	boolean hasSignalData(int salvoId, int signalDataId);

	/**
	 * Returned as a SortedSet, so iteration follows its ordering; each element is a
	 * compressionFactor value for the signal address and size getters below.
	 */
	SortedSet<Integer> getSignalCompressionFactors(int salvoId, int signalDataId);

	long getSignalDataAddress(int frameId, int salvoId, int shotId, int signalDataId, int compressionFactor);

	int getSignalDataSize(int frameId, int salvoId, int shotId, int signalDataId, int compressionFactor);

	boolean hasPeakData(int salvoId, int dataId);

	long getPeakDataAddress(int frameId, int salvoId, int shotId, int dataId);

	int getPeakDataSize(int frameId, int salvoId, int shotId, int dataId);

	/**
	 * The has-methods take no frame id, so presence is declared per salvo and shot rather than per
	 * frame, while the address and size getters take one.
	 */
	boolean hasPeakEchoData(int salvoId, int shotId);

	long getPeakEchoDataAddress(int frameId, int salvoId, int shotId);

	int getPeakEchoDataSize(int frameId, int salvoId, int shotId);

	boolean hasImageData(int salvoId, int shotId);

	long getImageDataAddress(int frameId, int salvoId, int shotId);

	int getImageDataSize(int frameId, int salvoId, int shotId);

	boolean hasHEchoData(int salvoId, int shotId);

	long getHEchoDataAddress(int frameId, int salvoId, int shotId);

	int getHEchoDataSize(int frameId, int salvoId, int shotId);

	boolean hasVEchoData(int salvoId, int shotId);

	long getVEchoDataAddress(int frameId, int salvoId, int shotId);

	int getVEchoDataSize(int frameId, int salvoId, int shotId);

	boolean hasProfileData(int salvoId, int shotId);

	long getProfileDataAddress(int frameId, int salvoId, int shotId);

	int getProfileDataSize(int frameId, int salvoId, int shotId);

	boolean hasChannelData(int salvoId, int shotId);

	/**
	 * Unlike the has-methods, the channel count takes a frame id.
	 */
	int getChannelCount(int frameId, int salvoId, int shotId);

	long getChannelDataAddress(int frameId, int salvoId, int shotId, int dataId, int channelId);

	int getChannelDataSize(int frameId, int salvoId, int shotId, int dataId, int channelId);

	boolean hasChannelSaturationData(int salvoId, int shotId);

	long getChannelSaturationDataAddress(int frameId, int salvoId, int shotId, int dataId);

	int getChannelSaturationDataSize(int frameId, int salvoId, int shotId, int dataId);

	boolean hasSampleSaturationData(int salvoId, int shotId);

	long getSampleSaturationDataAddress(int frameId, int salvoId, int shotId, int dataId);

	int getSampleSaturationDataSize(int frameId, int salvoId, int shotId, int dataId);

	boolean hasShotStatistics(int salvoId, int shotId);

	long getShotStatisticsDataAddress(int frameId, int salvoId, int shotId, int dataId);

	int getShotStatisticsDataSize(int frameId, int salvoId, int shotId, int dataId);

	boolean hasDataStatistics(int salvoId, int shotId);

	long getDataStatisticsDataAddress(int frameId, int salvoId, int shotId);

	int getDataStatisticsDataSize(int frameId, int salvoId, int shotId);

	/**
	 * Frame statistics presence depends on no id at all.
	 */
	boolean hasFrameStatistics();

	long getFrameStatisticsDataAddress(int frameId);

	int getFrameStatisticsDataSize(int frameId);
}
