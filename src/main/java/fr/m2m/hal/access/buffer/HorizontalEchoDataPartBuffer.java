/*
 * Reads and decodes horizontal echo data for a fixed salvo and data id. Each read looks up the
 * address and size through the frame info and then hands the filled buffer to the shared
 * extractor.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class HorizontalEchoDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IEchoData> {

	private final int salvoId;
	private final int dataId;

	public HorizontalEchoDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	/**
	 * Size and extraction below use the same salvo and data id as this lookup.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getHEchoDataAddress(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getHEchoDataSize(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected IFrameExtractor.IEchoData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractHEchoData(dataBuffer, this.salvoId, this.dataId);
	}
}
