/*
 * Multiplexer sizes, each holding the maximum number of phased array reception and emission
 * channels.
 */
package fr.m2m.hal.platform;

public enum EnumMuxUS
{
    /**
     * The constructor takes reception first, so MUX_16x64 has 16 reception and 64 emission
     * channels; MUX_AUTO stores -1 for both, meaning no fixed size.
     */
    MUX_16x64(16, 64), MUX_64x64(64, 64), MUX_32x128(32, 128), MUX_64x128(64, 128), MUX_128x128(128, 128), MUX_64x256(64, 256), MUX_128x256(128, 256), MUX_256x256(256, 256), MUX_AUTO(-1, -1);

    private final int countOfPAChannelEmissionMax;
    private final int countOfPAChannelReceptionMax;

    private EnumMuxUS(int countOfPAChannelReceptionMax, int countOfPAChannelEmissionMax)
    {
        this.countOfPAChannelEmissionMax = countOfPAChannelEmissionMax;
        this.countOfPAChannelReceptionMax = countOfPAChannelReceptionMax;
    }

    /**
     * The match is exact and case sensitive on the constant name. Unknown names and null throw
     * RuntimeException, because equals(null) is false.
     */
    public static EnumMuxUS parseString(String muxName)
    {
        for (EnumMuxUS value : values())
        {
            if (value.name().equals(muxName))
            {
                return value;
            }
        }
        throw new RuntimeException("Unknown mux value : " + muxName);
    }

    public int getCountOfPAChannelReceptionMax()
    {
        return countOfPAChannelReceptionMax;
    }

    public int getCountOfPAChannelEmissionMax()
    {
        return countOfPAChannelEmissionMax;
    }
}
