/*
 * Reads and decodes the trigger part of a frame. The part is keyed by the frame id alone, so this
 * is the only buffer with no extra constructor values.
 */
package fr.m2m.hal.access.buffer;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;

import java.nio.ByteBuffer;

public class TriggerDataPartBuffer extends AFrameDataPartBuffer<IFrameExtractor.ITrigger> {

	public TriggerDataPartBuffer(IFrameAccess frameDataAccess) {
		super(frameDataAccess);
	}

	/**
	 * The address and size depend only on the frame id.
	 */
	@Override
	protected long getDataPartAddress(int frameId) {
		return getFrameInfo().getTriggerAddress(frameId);
	}

	@Override
	protected int getDataPartSize(int frameId) {
		return getFrameInfo().getTriggerSize(frameId);
	}

	@Override
	protected IFrameExtractor.ITrigger extractData(ByteBuffer dataBuffer) {
		return getFrameExtractor().extractTrigger(dataBuffer);
	}
}
