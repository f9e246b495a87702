/*
 * Gives a ByteBuffer view over one data range of a frame, given a long address and an int size.
 */
package fr.m2m.hal;

import java.nio.ByteBuffer;

public interface IFrame {

	ByteBuffer getBufferView(long dataAddress, int dataSize);
}
