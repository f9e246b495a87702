/*
 * Wraps ATFM settings so that getPRF reports the first entry of a supplied array. The other values
 * come from the base wrapper built over the given data.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.base.AFullSettingsDataATFMOverwriter;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMPrfOverwritter extends AFullSettingsDataATFMOverwriter {
    private final double[] prf;

    public FullSettingsDataATFMPrfOverwritter(IFullSettingsDataATFM data, double[] prf) {
        super(data);
        this.prf = prf;
    }

    @Override
    public double getPRF() {
        // Only index 0 is read. An empty array throws ArrayIndexOutOfBoundsException here, on each
        // call rather than at construction. The array is kept by reference, so later writes to it
        // change the result.
        return prf[0];
    }
}
