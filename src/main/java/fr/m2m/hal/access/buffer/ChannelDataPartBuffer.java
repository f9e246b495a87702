/*
 * Reads and decodes the curve data of one channel for a fixed salvo, data id, shot index and
 * channel index. The address, size and extraction calls all pass the same four values, so the
 * bytes located and the bytes decoded belong to the same channel part.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class ChannelDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.ICurveData> {

	private final int salvoId;
	private final int dataId;
	private final int shotIndex;
	private final int channelIndex;

	/**
	 * The four indices are fixed for the life of the object, so reading a different channel takes
	 * another instance.
	 */
	public ChannelDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int shotIndex, int channelIndex) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
		this.shotIndex = shotIndex;
		this.channelIndex = channelIndex;
	}

	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getChannelDataAddress(frameId, this.salvoId, this.dataId, this.shotIndex, this.channelIndex);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getChannelDataSize(frameId, this.salvoId, this.dataId, this.shotIndex, this.channelIndex);
	}

	@Override
	protected IFrameExtractor.ICurveData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractChannelData(dataBuffer, this.salvoId, this.dataId, this.shotIndex, this.channelIndex);
	}
}
