package fr.m2m.hal.platform;

/**
 * To communicate with a platform depending UI. UI is responsible to implement methods.
 */
public interface IPlatformUiHelper
{
	/**
	 * Update UI control, new platform is set.
	 * @param newPlatform
	 */
	public void entryCreation(final EnumPlatform newPlatform);
	
	    /**
	     * Update UI control when leaving the platform.
	     * @param newPlatform
	     */
    public void leaveCreation(final EnumPlatform newPlatform);
}
