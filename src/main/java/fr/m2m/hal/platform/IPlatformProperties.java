package fr.m2m.hal.platform;

import java.util.Date;

/**
 * Hardware limits and thresholds of one platform. Units vary by getter: Hz for PRF and FIR, volts
 * for pulse tension, bytes for sizes, bytes per ms for storage speed, °C for temperatures and
 * percent for battery levels. Convert before comparing values from different getters.
 */
public interface IPlatformProperties
{
    /**
     * Distinct from ICPUProperties.Revision and IOSProperties.Revision, although the letters
     * overlap. getTemperatureCutSensorRevision also returns this type.
     */
    enum Revision
    {
        /**
         * Declaration order sets ordinal() and compareTo. Append new letters after H so existing
         * comparisons keep their meaning.
         */
        A,
        B,
        C,
        D,
        E,
        F,
        G,
        H
    }

    /**
     * If this returns AUTO, EnumPlatform.isEmu throws, so check for AUTO before asking for the
     * emulation flag.
     */
    EnumPlatform getPlatform();

    /**
     * Get max count of COLUMN
     *
     * @return max count of COLUMN for the Platform
     */
    public int getCountOfCoderMax();

    /**
     * Get max count of MUX Channels for the Platform
     *
     * @return max count of MUX Channels
     */
    public int getCountOfMUXPAChannelReceptionMax();

    /**
     * Get the firmware info available in the platform.
     *
     * @return the firmware info
     */
    public IFirmwareAvailableInfo getFirmwareAvailableInfo();

    /**
     * Get max count of PA MUX Channels for the Platform
     *
     * @return max count of PA MUX Channels
     */
    public int getCountOfPAChannelMax();

    /**
     * Get max count of PA Reception MUX Channels for the Platform
     *
     * @return max count of PA Reception MUX Channels
     */
    public int getCountOfPAChannelReceptionMax();

    /**
     * Get max count of PA Emission MUX Channels for the Platform
     *
     * @return max count of PA Emission MUX Channels
     */
    public int getCountOfPAChannelEmissionMax();

    /**
     * Get max count of Convex Channels
     *
     * @return max count of Convex Channels
     */
    public int getCountOfConvChannelMax();

    /**
     * Get max count of Convex Channels for emission
     *
     * @return max count of Convex Channels for emission
     */
    public int getCountOfConvChannelEmissionMax();

    /**
     * Get max count of Convex Channels for reception
     *
     * @return max count of Convex Channels for reception
     */
    public int getCountOfConvChannelReceptionMax();

    /**
     * Get max count of Custom Channels
     *
     * @return max count of Custom Channels
     */
    public int getCountOfCustomChannelTofdMax();

    /**
     * Check presence of cross talk on the two given convex channels for platform.<br/>
     * If no xtalk feature is present, always return false.
     *
     * @param channel1 we begin to count at 0 for the physical convex card
     * @param channel2 we begin to count at 0 for the physical convex card
     */
    public boolean hasConvCrossTalk(final int channel1, final int channel2);

    /**
     * Get max speed of transfer to read the disk array
     *
     * @return max speed
     */
    public double getStorageSpeedMax(); // in bytes / ms

    /**
     * Get reserved for SSD, not writable (system, swapfile, ...)
     *
     * @return in bytes
     */
    public double getStorageReservedSize(); // in bytes

    /**
     * Get reserved for the system, to be available in extrem case
     *
     * @return in bytes
     */
    public double getPhysicalMemoryReservedFreeSpaceSize(); // in bytes

    /**
     * Get the margin
     *
     * @return in bytes
     */
    public double getPagingFileReservedFreeSpaceSize(); // in bytes

    /**
     * Get max size of unprocessed FIFO
     * => some data can't be transfered to this FIFO, size can be exceee
     *
     * @return in bytes
     */
    public double getFifoFrameUnprocessedSizeMax(); // in bytes

    /**
     * Get max size of processed FIFO
     * => some data can't be transfered to this FIFO, size can be exceee
     *
     * @return in bytes
     */
    public double getFifoFrameProcessedSizeMax(); // in bytes

    /**
     * Get max size of FIFO to format and write data
     * => still allocated after the traitment
     *
     * @return in bytes
     */
    public double getFifoFameToWriteSizeMax(); // in bytes

    /**
     * Get max counts of Frames writing or read or process simultaneously
     *
     * @return in uint
     */
    public int getFrameSimulataneousUpdatedCountMax(); // in uint

    /**
     * Get Properties of TouchScreen
     *
     * @return Properties of TouchScreen
     */
    public ITouchScreenProperties getTouchScreenProperties();

    /**
     * Get Properties of CPU
     *
     * @return Properties of CPU
     */
    public ICPUProperties getCPUProperties();

    /**
     * Get Properties of OS
     *
     * @return Properties of OS
     */
    public IOSProperties getOSProperties();

    /**
     * Get Properties of GPU
     *
     * @return Properties of GPU
     */
    public IGPUProperties getGPUProperties();

    /**
     * Get the Revision of board.
     */
    public Revision getRevision();

    /**
     * Tell if the board is correctly calibrated.<br>
     * Else, don't use it!
     *
     * @return true if board is calibrated
     */
    public boolean isCalibrated();

    /**
     * Get the date of last calibration for board.
     *
     * @return the date of last calibration
     */
    public Date getCalibrationDate();

    /**
     * Get min value for PRF (in Hz)
     *
     * @return the min value for PRF
     */
    public double getPrfMin();

    /**
     * Get max value for PRF (in Hz)
     *
     * @return the max value for PRF
     */
    public double getPrfMax();

    /**
     * Get min value for Mono Analog FIR low-pass or high-pass frequency (in Hz)
     *
     * @return the min value for Mono Analog FIR low-pass or high-pass frequency
     */
    public double getMonoFIRFreqMin();

    /**
     * Get max value for Mono Analog FIR low-pass or high-pass frequency (in Hz)
     *
     * @return the max value for Mono Analog FIR low-pass or high-pass frequency
     */
    public double getMonoFIRFreqMax();

    /**
     * Get min value for PA Analog FIR low-pass or high-pass frequency (in Hz)
     *
     * @return the min value for PA Analog FIR low-pass or high-pass frequency
     */
    public double getPaFIRFreqMin();

    /**
     * Get max value for PA Analog FIR low-pass or high-pass frequency (in Hz)
     *
     * @return the max value for PA Analog FIR low-pass or high-pass frequency
     */
    public double getPaFIRFreqMax();

    /**
     * Get enable apodization for Analog FIR
     *
     * @return true if enable apodization for Analog FIR
     */
    public boolean getFIRApodizationEnabled();

    /**
     * Get A0 coef for Analog FIR
     */
    public double getFIRApodizationCoefA0();

    /**
     * Get A1 coef for Analog FIR
     */
    public double getFIRApodizationCoefA1();

    /**
     * Get A2 coef for Analog FIR
     */
    public double getFIRApodizationCoefA2();

    /**
     * Get A3 coef for Analog FIR
     */
    public double getFIRApodizationCoefA3();

    /**
     * Get A4 coef for Analog FIR
     */
    public double getFIRApodizationCoefA4();

    /**
     * Get min value for PA Emission Pulse Tension (in Volt)
     *
     * @return the min value for PA Emission Pulse Tension (in Volt)
     */
    public double getPaPulseTensionMin();

    /**
     * Get max value for PA Emission Pulse Tension (in Volt)
     *
     * @return the max value for PA Emission Pulse Tension (in Volt)
     */
    public double getPaPulseTensionMax();

    /**
     * Get groups count for PA Emission Pulse Tension
     *
     * @return groups count
     */
    public int getPaPulseTensionGroupCount();

    /**
     * Get min value for PA Emission Pulse Tension per group (in Volt)
     *
     * @return the min value for PA Emission Pulse Tension (in Volt)
     */
    public double getPaPulseTensionMinPerGroup(int group);

    /**
     * Get max value for PA Emission Pulse Tension per group (in Volt)
     *
     * @return the max value for PA Emission Pulse Tension (in Volt)
     */
    public double getPaPulseTensionMaxPerGroup(int group);

    /**
     * Get min value for Convex Emission Pulse Tension (in Volt)
     *
     * @return the min value for Convex Emission Pulse Tension (in Volt)
     */
    public double getConvPulseTensionMin();

    /**
     * Get max value for Convex Emission Pulse Tension (in Volt)
     *
     * @return the max value for Convex Emission Pulse Tension (in Volt)
     */
    public double getConvPulseTensionMax();

    /**
     * Get the full battery level.
     *
     * @return the full battery level (in %)
     */
    public int getBatteryFullLevel();

    /**
     * Get the battery warning level.
     *
     * @return the battery warning level (in %)
     */
    public int getBatteryWarningLevel();

    /**
     * Get the battery critical level.
     *
     * @return the battery critical level (in %)
     */
    public int getBatteryCriticalLevel();

    /**
     * Get the battery empty level (shutdown).
     *
     * @return the battery empty level (in %)
     */
    public int getBatteryShutdownLevel();

    /**
     * Get the system warning temperature.
     *
     * @return the warning temperature (in °C)
     */
    public double getSystemTemperatureWarningLevel();

    /**
     * Get the system shutdown temperature.
     *
     * @return the shutdown temperature (in °C)
     */
    public double getSystemTemperatureShutdownLevel();

    /**
     * Get the battery warning temperature.
     *
     * @param battery the given battery
     * @return the warning temperature (in °C)
     */
    public double getBatteryTemperatureWarningLevel(String battery);

    /**
     * Get the battery shutdown temperature.
     *
     * @param battery the given battery
     * @return the shutdown temperature (in °C)
     */
    public double getBatteryTemperatureShutdownLevel(String battery);

    /**
     * Get the revision of the temperature cut sensor.
     *
     * @return the revision of the cut sensor
     */
    public Revision getTemperatureCutSensorRevision();

    /**
     * Tell if the legacy gain calibration formula is used for conv gain.
     *
     * @return true by default
     */
    public default boolean enableGainConvCalibrationLegacy()
    {
        // The default keeps the legacy conv gain formula. A platform switches to the other formula
        // by overriding this method.
        return true;
    }
}
