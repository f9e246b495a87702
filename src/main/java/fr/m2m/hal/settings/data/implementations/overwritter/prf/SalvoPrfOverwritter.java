/*
 * Wraps a salvo so that getPRF returns a fixed value given at construction, while the base salvo
 * wrapper supplies the other settings.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.base.ASalvoOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;

public class SalvoPrfOverwritter extends ASalvoOverwritter {
    private final double prf;

    public SalvoPrfOverwritter(ISalvo salvo, double prf) {
        super(salvo);
        this.prf = prf;
    }

    @Override
    public double getPRF() {
        return prf;
    }
}
