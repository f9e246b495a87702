/*
 * Target platforms, each flagged as emulated or real hardware. AUTO has no flag, so it throws when
 * asked.
 */
package fr.m2m.hal.platform;

public enum EnumPlatform
{
    PC_NO_EMU(true),
    GEKKO(false),
    GEKKO_EMU(true),
    MANTIS(false),
    MANTIS_EMU(true),
    SALAMANDER(false),
    SALAMANDER_EMU(true),
    PANTHER(false),
    PANTHER_EMU(true),
    AUTO(null);

    /**
     * Null only for AUTO, which may run on either emulation or a real target.
     */
    private Boolean isEmu;

    private EnumPlatform(Boolean isEmu)
    {
        this.isEmu = isEmu;
    }

    public boolean isEmu()
    {
        // Callers must resolve AUTO to a concrete platform before asking this.
        if (this.isEmu == null)
        {
            throw new UnsupportedOperationException("Auto mode can be used with emulation or with real target!");
        }
        return this.isEmu;
    }

    public boolean isDesktop()
    {
        // True only for PANTHER and PANTHER_EMU.
        return this == EnumPlatform.PANTHER || this == EnumPlatform.PANTHER_EMU;
    }

    public static EnumPlatform parseString(String platformName)
    {
        for (EnumPlatform value : EnumPlatform.values())
        {
            // Case is ignored, so "gekko_emu" gives GEKKO_EMU; null matches nothing and throws
            // RuntimeException.
            if (value.name().equalsIgnoreCase(platformName))
            {
                return value;
            }
        }
        throw new RuntimeException("Unknown platform value : " + platformName);
    }
}
