/*
 * Loads one part of a frame into a reusable ByteBuffer and decodes it into a typed value, keeping
 * the frame id and value of the last read. Subclasses supply the part's address, its size and the
 * decoding step. read() asks for the address and size, fills the buffer through the frame access,
 * and then decodes it.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class AFrameDataPartBuffer<Data> {

	private final IFrameAccess frameAccess;
	private final IFrameExtractor frameExtractor;

	private int currentFrameId = -1;
	private ByteBuffer currentFramePartBuffer = null;
	private Data currentFramePartData = null;

	public AFrameDataPartBuffer(IFrameAccess frameAccess) {
		this.frameAccess = frameAccess;
		this.frameExtractor = frameAccess.createFrameExtractor();
	}

	public void read(int frameId) throws IOException {
		try {
			long framePartAddress = getDataPartAddress(frameId);
			int framePartSize = getDataPartSize(frameId);

			// The old buffer is kept when it is large enough. With a capacity of 4096, a 1000-byte
			// part reuses it, while a 5000-byte part allocates a new one.
			if (this.currentFramePartBuffer != null &&
					this.currentFramePartBuffer.capacity() >= framePartSize) {
				this.currentFramePartBuffer.clear();

			} else {
				// Allocate a new buffer for this frame data
				this.currentFramePartBuffer = this.frameAccess.allocateBuffer(framePartSize);
			}

			// An interrupted thread skips the read, so the previous id and data stay in place.
			if (!Thread.currentThread().isInterrupted()) {
				// Read the data part to the buffer
				this.frameAccess.readFramePart(frameId, framePartAddress, framePartSize, this.currentFramePartBuffer);
				this.currentFramePartData = extractData(this.currentFramePartBuffer);
				this.currentFrameId = frameId;
			}
		} catch (IOException e) {
			// After a failed read the id is -1, but the data field keeps its old value.
			this.currentFrameId = -1;
			throw e;
		}
	}

	public int getCurrentFrameId() {
		return currentFrameId;
	}

	/**
	 * This is null until the first completed read.
	 */
	public Data getCurrentFrameData() {
		return currentFramePartData;
	}

	protected IFrameInfo getFrameInfo() {
		return this.frameAccess.getFrameInfo();
	}

	protected IFrameExtractor getFrameExtractor() {
		return frameExtractor;
	}

	protected abstract long getDataPartAddress(int frameId);

	protected abstract int getDataPartSize(int frameId);

	protected abstract Data extractData(ByteBuffer dataBuffer);
}
