/*
 * Result values of IAcquisitionEngine.checkAcquisitionStatus: NO_ERROR or one of three error
 * kinds.
 */
package fr.m2m.hal;

public enum EAcquisitionStatus {
	NO_ERROR,
	DISK_FULL,
	MEMORY_FULL,
	LOSSLESS_STREAM_ERROR,
}
