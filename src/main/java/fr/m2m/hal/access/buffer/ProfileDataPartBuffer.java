/*
 * Reads and decodes profile data into curve data for a fixed salvo and data id. Each read locates
 * the part through the frame info and decodes it with the shared extractor.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class ProfileDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.ICurveData> {

	private final int salvoId;
	private final int dataId;

	public ProfileDataPartBuffer(IFrameAccess frameAccess, int salvoId, int dataId) {
		super(frameAccess);
		this.salvoId = salvoId;
		this.dataId = dataId;
	}

	/**
	 * This class shares the curve-data result type with the channel and signal buffers, but it
	 * uses the profile lookups.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getProfileDataAddress(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getProfileDataSize(frameId, this.salvoId, this.dataId);
	}

	@Override
	protected IFrameExtractor.ICurveData extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractProfileData(dataBuffer, this.salvoId, this.dataId);
	}
}
