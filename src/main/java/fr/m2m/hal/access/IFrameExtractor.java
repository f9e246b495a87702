/*
 * Decodes a ByteBuffer that holds one part of a frame into a typed view: trigger time and coders,
 * gains, signal and channel curves, single peaks, indexed echo lists, images, statistics and
 * saturation flags. Each extract method matches the IFrameInfo address and size getters for the
 * same kind of data, which locate the bytes that are read into the buffer first, as
 * TriggerCacheAccess does for the trigger.
 */
package fr.m2m.hal.access;

import java.nio.ByteBuffer;

public interface IFrameExtractor {

	public interface IFrameStatistics {

		float getDuration();
	}

	public interface IDataStatistics {

		float getDuration();

		boolean getHVStatus();
	}

	public interface IShotStatistics {

		float getDuration();

		boolean getHVStatus();
	}

	/**
	 * One saturation flag per sample index, with getSampleCount samples.
	 */
	public interface ISampleSaturationData {

		int getSampleCount();

		boolean getSaturation(int sampleIndex);
	}

	/**
	 * One saturation flag per channel index, with getChannelCount channels.
	 */
	public interface IChannelSaturationData {

		int getChannelCount();

		boolean getSaturation(int channelIndex);
	}

	/**
	 * A single peak: valid, not-detected and synchro-loss flags plus a sample index and a value;
	 * IEchoData holds the same fields for each peak index.
	 */
	public interface IPeakData {

		boolean isValid();

		boolean isNotDetected();

		boolean isSynchroLoss();

		int getSampleIndex();

		float getValue();
	}

	public interface IEchoData {

		int getPeakCount();

		boolean isValid(int peakIndex);

		boolean isNotDetected(int peakIndex);

		boolean isSynchroLoss(int peakIndex);

		int getSampleIndex(int peakIndex);

		float getValue(int peakIndex);
	}

	/**
	 * A grid of values read by column and row index and sized by getColumnCount and getRowCount.
	 */
	public interface IImageData {

		int getColumnCount();

		int getRowCount();

		float getValue(int columnIndex, int rowIndex);
	}

	public interface ICurveData {

		int getSampleCount();

		float getValue(int sampleIndex);
	}

	public interface IGain {

		float getGainAna();

		float getGainNum1();

		float getGainNum2();
	}

	/**
	 * A decoded trigger: a time plus getCoderCount coder values read by index; TriggerCacheAccess
	 * caches both for each frame.
	 */
	public interface ITrigger {

		float getTime();

		int getCoderCount();

		int getCoderValue(int coderIndex);
	}

	ITrigger extractTrigger(ByteBuffer triggerData);

	IGain extractGain(ByteBuffer gainData, int salvoId);

	/**
	 * Besides salvo and shot, signal data is selected by sdId and factorId, and channel data
	 * further down by sdId and cdId.
	 */
	ICurveData extractSignalData(ByteBuffer signalData, int salvoId, int shotId, int sdId, int factorId);

	IPeakData extractPeakData(ByteBuffer peakData, int salvoId, int shotId, int sdId);

	IEchoData extractPeakEchoData(ByteBuffer peakEchoData, int salvoId, int shotId);

	IImageData extractImageData(ByteBuffer imageData, int salvoId, int shotId);

	IEchoData extractHEchoData(ByteBuffer hEchoData, int salvoId, int shotId);

	IEchoData extractVEchoData(ByteBuffer vEchoData, int salvoId, int shotId);

	ICurveData extractProfileData(ByteBuffer profileData, int salvoId, int shotId);

	ICurveData extractChannelData(ByteBuffer channelData, int salvoId, int shotId, int sdId, int cdId);

	IFrameStatistics extractFrameStatisticsData(ByteBuffer frameStatisticsData);

	IDataStatistics extractDataStatisticsData(ByteBuffer dataStatisticsData, int salvoId, int dataId);

	IShotStatistics extractShotStatisticsData(ByteBuffer shotStatisticsData, int salvoId, int shotId, int sdId);

	IChannelSaturationData extractChannelSaturationData(ByteBuffer channelSaturationData, int salvoId, int shotId, int sdId);

	ISampleSaturationData extractSampleSaturationData(ByteBuffer sampleSaturationData, int salvoId, int shotId, int sdId);

}
