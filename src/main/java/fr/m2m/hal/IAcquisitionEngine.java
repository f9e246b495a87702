/*
 * Declares the controls of an acquisition run: coder counters, single triggers, starting in an
 * EAcquisitionMode with pause, resume and stop, the acquisition file, frame-pool sizing and an
 * auto-stop condition. Frame data is reached through two lock/unlock pairs, one for visualization
 * frames and one for lossless frames, each with getters for the locked frame's id, IFrameInfo and
 * IFrameExtractor.
 */
package fr.m2m.hal;

import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.File;
import java.util.List;

public interface IAcquisitionEngine {

	boolean doOneTrigger();

	void resetAllCoders();

	boolean resetCoder(int coderIndex);

	boolean incrementCoderValue(int coderIndex, int increment);

	boolean decrementCoderValue(int coderIndex, int decrement);

	int[] getCoderValues(int[] output);

	void setCoderValues(int[] input);

	int getCoderValue(int coderIndex);

	void setCoderValue(int coderIndex, int value);

	void start(EAcquisitionMode acquisitionMode);

	boolean isStarted();

	EAcquisitionMode getCurrentMode();

	void enableExternalAcquisitionEvents(boolean enable);

	/**
	 * Kinds of value returned by getExternalAcquisitionEvent.
	 */
	public enum EAcquisitionEvent {
		NoEvent, PauseEvent, ResumeEvent
	}

	EAcquisitionEvent getExternalAcquisitionEvent();

	void pause();

	boolean isPaused();

	void resume();

	void stop();

	boolean isRecordStoppedAutomatically();

	boolean acquisitionFileExists();

	void saveAcquisitionFile(File file);

	void deleteAcquisitionFile();

	EAcquisitionStatus checkAcquisitionStatus();

	void setFifoMaxFrameCount(int maxFrameCount);

	void resetFifoMaxFrameCount();

	/**
	 * The returned IFrame takes a long address and an int size, the same types that IFrameInfo's
	 * address and size getters return.
	 */
	IFrame lockVisualizationData();

	void unlockVisualizationData();

	int getVisualizationLockedFrameId();

	boolean hasDataReady();

	IFrameInfo getVisualizationLockedFrameInfo();

	IFrameExtractor getVisualizationLockedFrameExtractor();

	int getLosslessFrameAvailableCountMax();

	int getLosslessFrameAvailableCount();

	int getLosslessFrameUnProcessedCount();

	int getFrameToBeRecordedCount();

	int getLosslessFrameProcessedCount();

	IFrame lockLosslessFrame();

	void removeFramesFromRecording(List<Integer> frameIds);

	void markLosslessLockedFrameIdToRecording();

	void unlockLosslessFrame();

	int getLosslessLockedFrameId();

	IFrameInfo getLosslessLockedFrameInfo();

	IFrameExtractor getLosslessLockedFrameExtractor();

	void exportAllBuffers(File exportDir);

	int getHardwareTimestamp();

	void configureAutoStopCondition(IAutoStopCondition autoStopCondition);

	void clearAutoStopCondition();

	void logFramePoolStats();

}
