package fr.m2m.hal.access.buffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Checks the frame part buffers against a mocked data file. Each buffer asks the frame info for
 * the address and size of its part, reads that range of the frame into a buffer it allocates, then
 * hands the bytes to the extractor and keeps the result with the frame id. The tests cover the
 * indices passed through, buffer reuse across reads and the state left after a failed read.
 */
class FrameDataPartBufferTest {

	// the caller's data file
	private final IFrameAccess frameAccess = mock(IFrameAccess.class);
	private final IFrameInfo frameInfo = mock(IFrameInfo.class);
	private final IFrameExtractor frameExtractor = mock(IFrameExtractor.class);

	@BeforeEach
	void openDataFile() {
		when(frameAccess.getFrameInfo()).thenReturn(frameInfo);
		when(frameAccess.createFrameExtractor()).thenReturn(frameExtractor);
		// Buffers come back exactly as large as requested, so allocation counts show when a buffer
		// is reused.
		when(frameAccess.allocateBuffer(anyInt())).thenAnswer(call -> ByteBuffer.allocate(call.<Integer>getArgument(0)));
	}

	@Test
	void readsAndExtractsAPartOfTheFrame() throws Exception {
		IFrameExtractor.IGain gain = mock(IFrameExtractor.IGain.class);
		IFrameExtractor.ICurveData channel = mock(IFrameExtractor.ICurveData.class);
		when(frameInfo.getGainAddress(7, 1)).thenReturn(100L);
		when(frameInfo.getGainSize(7, 1)).thenReturn(12);
		when(frameExtractor.extractGain(any(), eq(1))).thenReturn(gain);
		// the buffer passes salvo, data, shot, channel in this order
		when(frameInfo.getChannelDataAddress(7, 1, 2, 3, 4)).thenReturn(500L);
		when(frameInfo.getChannelDataSize(7, 1, 2, 3, 4)).thenReturn(64);
		when(frameExtractor.extractChannelData(any(), eq(1), eq(2), eq(3), eq(4))).thenReturn(channel);

		// Both buffers are bound to their indices at construction and only receive the frame id
		// when read, which the frame info gets as first argument.
		GainDataPartBuffer gainBuffer = new GainDataPartBuffer(frameAccess, 1);
		ChannelDataPartBuffer channelBuffer = new ChannelDataPartBuffer(frameAccess, 1, 2, 3, 4);
		assertEquals(-1, gainBuffer.getCurrentFrameId());
		gainBuffer.read(7);
		channelBuffer.read(7);

		// A successful read records the frame id and keeps the extractor's result as the current
		// data.
		assertEquals(7, gainBuffer.getCurrentFrameId());
		assertSame(gain, gainBuffer.getCurrentFrameData());
		assertSame(channel, channelBuffer.getCurrentFrameData());
		verify(frameAccess).readFramePart(eq(7), eq(100L), eq(12), any());
		verify(frameAccess).readFramePart(eq(7), eq(500L), eq(64), any());
	}

	@Test
	void reusesTheBufferWhenItIsLargeEnough() throws Exception {
		// Sizes 16, 8, then 32 force one reuse and one growth.
		when(frameInfo.getTriggerSize(1)).thenReturn(16);
		when(frameInfo.getTriggerSize(2)).thenReturn(8);
		when(frameInfo.getTriggerSize(3)).thenReturn(32);
		TriggerDataPartBuffer buffer = new TriggerDataPartBuffer(frameAccess);

		buffer.read(1);
		buffer.read(2);
		buffer.read(3);

		// The 16-byte buffer holds frame 2's 8 bytes, so only frame 3's 32 bytes need a new
		// allocation.
		verify(frameAccess, times(1)).allocateBuffer(16);
		verify(frameAccess, never()).allocateBuffer(8);
		verify(frameAccess, times(1)).allocateBuffer(32);
		assertEquals(3, buffer.getCurrentFrameId());
	}

	@Test
	void leavesNoCurrentFrameAfterAReadError() throws Exception {
		when(frameInfo.getTriggerSize(anyInt())).thenReturn(8);
		// Only frame 2 fails to read; frame 1 reads normally first.
		doThrow(new IOException("disk")).when(frameAccess).readFramePart(eq(2), anyLong(), anyInt(), any());
		TriggerDataPartBuffer buffer = new TriggerDataPartBuffer(frameAccess);
		buffer.read(1);

		assertThrows(IOException.class, () -> buffer.read(2));
		// After the failure the buffer reports -1 rather than frame 1, so frame 1's data is no
		// longer reported as current.
		assertEquals(-1, buffer.getCurrentFrameId());
	}
}
