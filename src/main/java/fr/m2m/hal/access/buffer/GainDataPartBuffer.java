/*
 * Reads and decodes the gain part of each requested frame for the one salvo given at construction.
 * Locating the part and decoding it both go through that salvo.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class GainDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.IGain> {

	/**
	 * This is the only key besides the frame id.
	 */
	private final int salvoId;

	public GainDataPartBuffer(IFrameAccess frameDataAccess, int salvoId) {
		super(frameDataAccess);
		this.salvoId = salvoId;
	}

	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getGainAddress(frameId, this.salvoId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getGainSize(frameId, this.salvoId);
	}

	@Override
	protected IFrameExtractor.IGain extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractGain(dataBuffer, this.salvoId);
	}
}
