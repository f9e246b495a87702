package fr.m2m.hal.platform;

/**
 * CPU details returned by IPlatformProperties.getCPUProperties.
 */
public interface ICPUProperties
{
    /**
     * Its own Revision type, not interchangeable with the board or OS Revision enums.
     */
    public enum Revision
    {
        A,
        B,
        C
    }

    /**
     * Get the Revision of the CPU.
     */
    Revision getRevision();
}
