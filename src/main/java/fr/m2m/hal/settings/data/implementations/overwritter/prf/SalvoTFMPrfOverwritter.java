/*
 * Counterpart of the plain salvo PRF wrapper for TFM salvoes. getPRF returns the value fixed at
 * construction, and the base wrapper supplies the remaining salvo settings.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.base.ASalvoTFMOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;

public class SalvoTFMPrfOverwritter extends ASalvoTFMOverwritter {
    private final double prf;

    public SalvoTFMPrfOverwritter(ISalvoTFM salvo, double prf) {
        super(salvo);
        this.prf = prf;
    }

    @Override
    public double getPRF() {
        return prf;
    }
}
