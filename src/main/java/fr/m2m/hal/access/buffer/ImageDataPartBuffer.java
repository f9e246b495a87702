/*
 * Reads and decodes image data for the salvo and data id given at construction. The address
 * lookup, the size lookup and the extraction all receive that same pair.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class ImageDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IImageData> {

	private final int salvoId;
	private final int dataId;

	public ImageDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	/**
	 * Each frame id can give a different address and size. The base class reallocates only when
	 * the size grows.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getImageDataAddress(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getImageDataSize(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected IFrameExtractor.IImageData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractImageData(dataBuffer, this.salvoId, this.dataId);
	}
}
