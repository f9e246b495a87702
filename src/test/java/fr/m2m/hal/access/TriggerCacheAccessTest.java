package fr.m2m.hal.access;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import fr.m2m.capture.collection.list.tools.IntListTools;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

/**
 * Checks that TriggerCacheAccess reads each frame's trigger part once and answers later timer and
 * coder queries from what it kept. The mocked file lists frames 10 and 20 and puts each trigger at
 * 1000 times the frame id, 4 bytes long. A read writes the frame id into the buffer, so the time
 * (id / 10) and the coders (id, id+1, id+2) of the extracted trigger show which frame was read.
 */
class TriggerCacheAccessTest {

	/** a trigger as the caller's extractor gives it */
	record Trigger(float getTime, int... coders) implements IFrameExtractor.ITrigger {
		@Override
		public int getCoderCount() {
			return coders.length;
		}

		@Override
		public int getCoderValue(int coderIndex) {
			return coders[coderIndex];
		}
	}

	@Test
	void readsTheTriggerOfEachFrameOnce() throws Exception {
		// the caller's data file: frames 10 and 20, whose trigger part holds the frame id
		IFrameAccess frameAccess = mock(IFrameAccess.class);
		IFrameInfo frameInfo = mock(IFrameInfo.class);
		IFrameExtractor frameExtractor = mock(IFrameExtractor.class);
		when(frameAccess.getFrameInfo()).thenReturn(frameInfo);
		when(frameAccess.createFrameExtractor()).thenReturn(frameExtractor);
		when(frameAccess.getAvailableFrameCount()).thenReturn(2);
		when(frameAccess.getAvailableFrameId(0)).thenReturn(10);
		when(frameAccess.getAvailableFrameId(1)).thenReturn(20);
		// Frame 20 is thus read at address 20000, which the verifications below match exactly.
		when(frameInfo.getTriggerAddress(anyInt())).thenAnswer(call -> 1000L * call.<Integer>getArgument(0));
		when(frameInfo.getTriggerSize(anyInt())).thenReturn(4);
		when(frameAccess.allocateBuffer(4)).thenAnswer(call -> ByteBuffer.allocate(4));
		// Argument 3 is the destination buffer; the id is written at offset 0 without moving the
		// position, and extractTrigger reads it back from there.
		doAnswer(call -> call.<ByteBuffer>getArgument(3).putInt(0, call.<Integer>getArgument(0)))
				.when(frameAccess).readFramePart(anyInt(), anyLong(), anyInt(), any());
		when(frameExtractor.extractTrigger(any())).thenAnswer(call -> {
			int frameId = call.<ByteBuffer>getArgument(0).getInt(0);
			return new Trigger(frameId / 10f, frameId, frameId + 1, frameId + 2);
		});

		TriggerCacheAccess triggers = new TriggerCacheAccess(frameAccess);

		// Frame 20 is queried before frame 10, so the cache must serve frames queried out of id
		// order.
		assertEquals(2f, triggers.getTimer(20));
		assertArrayEquals(new int[] { 20, 21, 22 }, IntListTools.copy(triggers.getCoders(20)));
		assertArrayEquals(new int[] { 10, 11, 12 }, IntListTools.copy(triggers.getCoders(10)));
		assertEquals(1f, triggers.getTimer(10));
		assertEquals(2f, triggers.getTimer(20));
		// One read per frame despite two queries each, and one 4-byte buffer reused for both
		// frames.
		verify(frameAccess, times(1)).readFramePart(eq(10), eq(10000L), eq(4), any());
		verify(frameAccess, times(1)).readFramePart(eq(20), eq(20000L), eq(4), any());
		verify(frameAccess, times(1)).allocateBuffer(4);
	}
}
