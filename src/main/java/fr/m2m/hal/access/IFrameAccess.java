/*
 * Reads the frames of a data file opened by IHAL.openDataFile: frame ids are listed by index, and
 * a frame's bytes are read whole or by address range into a ByteBuffer, located through
 * getFrameInfo and decoded by the extractor from createFrameExtractor.
 */
package fr.m2m.hal.access;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface IFrameAccess extends AutoCloseable {

	int getAvailableFrameCount();

	int getAvailableFrameId(int frameIndex);

	boolean isFrameAvailable(int frameId);

	IFrameInfo getFrameInfo();

	ByteBuffer allocateBuffer(int maxSize);

	void readFrame(int frameId, ByteBuffer buffer) throws IOException;

	void readFramePart(int frameId, long address, int size, ByteBuffer inBuffer) throws IOException;

	IFrameExtractor createFrameExtractor();

	/**
	 * Redeclared without a throws clause, so try-with-resources needs no catch for closing.
	 */
	@Override
	void close();

}
