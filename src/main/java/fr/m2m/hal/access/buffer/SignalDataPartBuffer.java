/*
 * Reads and decodes signal data into curve data for a fixed salvo, data id, compression factor and
 * shot index. All four values go to the address lookup, the size lookup and the extraction, so the
 * bytes fetched and the bytes decoded agree.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class SignalDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.ICurveData> {

	private final int salvoId;
	private final int dataId;
	private final int compressionFactor;
	private final int shotIndex;

	/**
	 * The compression factor is passed through unchanged. It is part of the key, so different
	 * factors need separate instances.
	 */
	public SignalDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId, int compressionFactor, int shotIndex) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
		this.compressionFactor = compressionFactor;
		this.shotIndex = shotIndex;
	}

	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getSignalDataAddress(frameId, this.salvoId, this.dataId, this.compressionFactor, this.shotIndex);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getSignalDataSize(frameId, this.salvoId, this.dataId, this.compressionFactor, this.shotIndex);
	}

	@Override
	protected IFrameExtractor.ICurveData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractSignalData(dataBuffer, this.salvoId, this.dataId, this.compressionFactor, this.shotIndex);
	}
}
