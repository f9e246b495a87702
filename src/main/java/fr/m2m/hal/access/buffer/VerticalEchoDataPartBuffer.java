/*
 * Reads and decodes vertical echo data for a fixed salvo and image id. The same pair is given to
 * the address lookup, the size lookup and the extraction calls.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class VerticalEchoDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IEchoData> {

	/**
	 * The second key is named image id here, where the other echo buffers name it data id. It is
	 * passed in the same position.
	 */
	private final int salvoId;
	private final int imageId;

	public VerticalEchoDataPartBuffer(IFrameAccess frameAccess, int salvoId, int imageId) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.imageId = imageId;
	}

	/**
	 * Each read calls the lookups below again, so a frame with a larger part makes the base class
	 * allocate a bigger buffer.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getVEchoDataAddress(frameId, this.salvoId, this.imageId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getVEchoDataSize(frameId, this.salvoId, this.imageId);
	}

	@Override
	protected IFrameExtractor.IEchoData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractVEchoData(dataBuffer, this.salvoId, this.imageId);
	}
}
