/*
 * Reads and decodes peak echo data for one salvo and data id. The base class handles buffer reuse
 * and failure tracking, and this class only supplies the lookups and the decode call.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class PeakEchoDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IEchoData> {

	private final int salvoId;
	private final int dataId;

	public PeakEchoDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	/**
	 * Address, size and extraction must keep using the same salvo and data id, or the decoder
	 * would read a mismatched part.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getPeakEchoDataAddress(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getPeakEchoDataSize(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected IFrameExtractor.IEchoData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractPeakEchoData(dataBuffer, this.salvoId, this.dataId);
	}
}
