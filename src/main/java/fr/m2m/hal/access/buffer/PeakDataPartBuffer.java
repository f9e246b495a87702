/*
 * Reads and decodes peak data for a fixed salvo, data id and shot index. The three values go
 * unchanged to the address, size and extraction calls, so the decoded data matches the bytes read.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class PeakDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IPeakData> {

	private final int salvoId;
	private final int dataId;
	private final int shotIndex;

	/**
	 * Peak data for another shot of the same salvo needs its own instance, because the shot index
	 * is final.
	 */
	public PeakDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int shotIndex) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
		this.shotIndex = shotIndex;
	}

	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getPeakDataAddress(frameId, this.salvoId, this.dataId, this.shotIndex);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getPeakDataSize(frameId, this.salvoId, this.dataId, this.shotIndex);
	}

	@Override
	protected IFrameExtractor.IPeakData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractPeakData(dataBuffer, this.salvoId, this.dataId, this.shotIndex);
	}
}
