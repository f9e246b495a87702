package fr.m2m.hal.platform;

/**
 * OS details returned by IPlatformProperties.getOSProperties.
 */
public interface IOSProperties
{
    /**
     * Only two revisions, separate from the CPU and board Revision types.
     */
    enum Revision
    {
        A, B,
    };

    /**
     * get the Revision of OS
     * 
     * @return the OS revision
     */
    Revision getRevision();

    /**
     * this platform have a Windows access session role
     * 
     * @return true/false
     */
    boolean hasWindowsAccessSession();

    /**
     * Is it a real system ?
     */
    boolean isRealSystem();
}
