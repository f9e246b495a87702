package fr.m2m.hal.platform;

/**
 * Returned by IPlatformProperties.getGPUProperties. Check hasGPUCompatible before running GPU
 * computation.
 */
public interface IGPUProperties
{
    /**
     * Tell if the computer has a compatible GPU.
     *
     * @return true if the GPU can be used for computation.
     */
    boolean hasGPUCompatible();
}
