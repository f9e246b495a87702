/*
 * Caches each frame's trigger time and coder values, which are read lazily from an IFrameAccess
 * and looked up by frame id. The constructor maps ids to dense indexes and sizes both arrays.
 * getTimer and getCoders check the coder slot and call readTrigger when it is null. readTrigger
 * rechecks under the lock, reads the trigger bytes into a reused buffer, decodes them with the
 * extractor, stores the timer and publishes the coders last.
 */
package fr.m2m.hal.access;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.capture.collection.list.IntList;
import fr.m2m.capture.collection.list.adapted.IntAdaptedList;
import fr.m2m.capture.collection.list.array.IntArrayList;
import fr.m2m.capture.collection.list.tools.IntListTools;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class TriggerCacheAccess {

	// a frame's coders are published last, so that a reader outside the lock sees its timer too
	private static final VarHandle CODER_CACHE = MethodHandles.arrayElementVarHandle(int[][].class);

	private final IFrameAccess frameAccess;
	private final IFrameExtractor frameExtractor;
	private final IFrameInfo frameInfo;
	/**
	 * Maps a frame id to its position in the available-frame list, which is the index into both
	 * caches; if an id appears twice, the later index wins.
	 */
	private final Map<Integer, Integer> frameIndexMap;
	private final float[] timerCache;
	/**
	 * Coders per frame index; null means the trigger is not read yet, and a non-null entry marks
	 * the whole slot, timer included, as filled.
	 */
	private final int[][] coderCache;
	private final ReentrantLock lock = new ReentrantLock();
	/**
	 * Scratch buffer shared by all reads, touched only under the lock and replaced when too small.
	 */
	private ByteBuffer triggerBuffer;

	public TriggerCacheAccess(final IFrameAccess frameAccess) {
		this.frameAccess = frameAccess;
		this.frameExtractor = frameAccess.createFrameExtractor();
		this.frameInfo = frameAccess.getFrameInfo();

		final int frameCount = frameAccess.getAvailableFrameCount();
		frameIndexMap = new HashMap<>(frameCount);
		// Example: if indexes 0, 1 and 2 hold ids 10, 20 and 30, the map becomes 10 to 0, 20 to 1
		// and 30 to 2, so the arrays stay dense whatever the ids are.
		for (final int frameIndex : MathUtil.count(frameCount)) {
			frameIndexMap.put(frameAccess.getAvailableFrameId(frameIndex), frameIndex);
		}

		timerCache = new float[frameCount];
		coderCache = new int[frameCount][];
	}

	public float getTimer(final int frameId) throws IOException {
		// For an id missing from the map, get returns null and intValue throws
		// NullPointerException.
		final int frameIndex = frameIndexMap.get(frameId).intValue();
		// The acquire read pairs with the release write in readTrigger, so seeing a non-null entry
		// guarantees that the timer stored before it is visible.
		if (CODER_CACHE.getAcquire(coderCache, frameIndex) == null) {
			readTrigger(frameId, frameIndex);
		}
		return timerCache[frameIndex];
	}

	public IntList getCoders(final int frameId) throws IOException {
		final int frameIndex = frameIndexMap.get(frameId).intValue();
		if (CODER_CACHE.getAcquire(coderCache, frameIndex) == null) {
			readTrigger(frameId, frameIndex);
		}
		return new IntArrayList(coderCache[frameIndex]);
	}

	private void readTrigger(final int frameId, final int frameIndex) throws IOException {
		lock.lock();
		try {
			// re-check under the lock: another thread may have filled the cache meanwhile
			if (coderCache[frameIndex] == null) {
				final long triggerDataAddress = frameInfo.getTriggerAddress(frameId);
				final int triggerDataSize = frameInfo.getTriggerSize(frameId);
				// Example: sizes 64 then 48 reuse the 64-byte buffer, and a later 128 allocates a
				// new one; the size is passed explicitly because the buffer may be larger than the
				// data.
				if (triggerBuffer == null || triggerBuffer.capacity() < triggerDataSize) {
					triggerBuffer = frameAccess.allocateBuffer(triggerDataSize);
				}
				frameAccess.readFramePart(frameId, triggerDataAddress, triggerDataSize, triggerBuffer);
				final IFrameExtractor.ITrigger trigger = frameExtractor.extractTrigger(triggerBuffer);
				timerCache[frameIndex] = trigger.getTime();
				CODER_CACHE.setRelease(coderCache, frameIndex, IntListTools.copy(new IntAdaptedList(trigger.getCoderCount(), coderIndex -> trigger.getCoderValue(coderIndex))));
			}
		} finally {
			// Because unlock sits in finally, an IOException from readFramePart still releases the
			// lock and leaves the slot null, so the next call retries the read.
			lock.unlock();
		}
	}
}
