package fr.m2m.hal.platform;

/**
 * Firmware slots on the platform, addressed by index. isValidSlot tells whether an index names a
 * valid slot, and getSlot maps category, version and timestamp back to an index.
 */
public interface IFirmwareAvailableInfo
{
    /**
     * Get the count of firmware
     *
     * @return count of available firmware on the platform
     */
    int getSlotCount();

    /**
     * Check if a slot is valid
     *
     * @param slotIndex slot index
     * @return true if the slot is valid
     */
    boolean isValidSlot(int slotIndex);

    /**
     * Get the version for file on a slot
     *
     * @param slotIndex
     * @return the version of this file.
     */
    int getVersion(int slotIndex);

    /**
     * Get the category for a file on a slot
     *
     * @param slotIndex
     * @return the category of this file.
     */
    int getCategory(int slotIndex);

    /**
     * Get the timestamp for a file on a slot
     *
     * @param slotIndex
     * @return the timestamp of this file.
     */
    int getTimestamp(int slotIndex);

    /**
     * Get the timestamp as a formated string
     */
    String getTimestampFormatted(int index);

    /**
     * Get slot number from firmware info
     *
     * @param firmwareCategory
     * @param firmwareVersion
     * @param firmwareTimestamp
     * @return slot index
     */
    int getSlot(int firmwareCategory, int firmwareVersion, int firmwareTimestamp);
}
