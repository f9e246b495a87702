package fr.m2m.hal.platform;

import java.nio.ByteBuffer;
import java.util.Set;

/**
 * Platform-specific computations for gate and digit sample counts, FIR frequencies, pulse width
 * and aperture checks. allocateBuffer and releaseBuffer are deprecated.
 */
public interface IPlatformTools
{
    /**
     * Compute gate sample count from gate start and stop.
     *
     * @param coderTriggerDelayExt
     * @param gateWidth
     * @param samplingDelayNS hardware sampling delay in ns
     *
     * @return samples count
     */
    public int computeGateSampleCount(double coderTriggerDelayExt, double gateWidth, int samplingDelayNS);

    /**
     * Compute digit sample count
     *
     * @param channelsToSample
     * @param digitResolution
     *
     * @return samples count
     */
    public int computeDigitSampleCount(double channelsToSample, double digitResolution);

    /**
     * Compute FIR frequencies from a center frequency
     *
     * @return [0] min frequency, [1] max frequency
     */
    public double[] computeDefaultFIRFreqMinMax(double centerFreq, boolean isEmu);

    /**
     * Compute the central frequency from the frequency
     *
     * @param frequency
     *
     * @return the central frequency
     */
    public double computeCentralFrequency(double frequency);

    /**
     * Compute the pulse width from the frequency
     *
     * @param frequency
     *
     * @return the pulse width
     */
    public double computePulseWidth(double frequency);

    /**
     * Create buffer to use on platform
     *
     * @param size in bytes
     *
     * @return ByteBuffer
     */
    @Deprecated
    ByteBuffer allocateBuffer(int size);

    /**
     * Release the buffer
     *
     * @param buffer
     */
    @Deprecated
    void releaseBuffer(ByteBuffer buffer);

    /**
     * Check if the active element set is valid
     *
     * @param txMap
     * @param rxMap
     * @return true if the set is valid
     */
    public boolean checkAperture(Set<Integer> txMap, Set<Integer> rxMap);
}
