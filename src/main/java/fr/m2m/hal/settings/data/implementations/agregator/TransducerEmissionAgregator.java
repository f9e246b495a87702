/*
 * Wraps one ITransducerEmission and lets a single partial-settings object replace its pulse
 * tension, central frequency and pulse width. Phased-array and dual flags, channel mapping and
 * active channels always come from the wrapped emission. The override is read on every call, so
 * swapping or clearing it through setPartialSettings applies at once, and cloneSettings builds a
 * TransducerEmission from the combined view.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

import java.util.Set;

public class TransducerEmissionAgregator implements ITransducerEmission {

    private final ITransducerEmission transducerEmission;
    /**
     * A null field means no override, and the three pulse values are then read from
     * transducerEmission.
     */
    private IPartialSettingsTransducerEmission partialSettingsTransducerEmission;

    // Public constructor
    public TransducerEmissionAgregator(ITransducerEmission tEmission) {
        transducerEmission = tEmission;
    }

    // Public method
    public void setPartialSettings(IPartialSettingsTransducerEmission i) {
        // Replaces any previous override wholesale, with no field-by-field merging. Passing null
        // restores the wrapped values.
        partialSettingsTransducerEmission = i;
    }

    /*****************************/
    /* ITransducerEmission       */
    /*****************************/

    @Override
    public boolean isPhasedArray() {
        return transducerEmission.isPhasedArray();
    }

    @Override
    public boolean isDualContinuous() {
        return transducerEmission.isDualContinuous();
    }
    
    @Override
    public double getPulseTension() {
        if(partialSettingsTransducerEmission != null) {
            // Goes through the partial's nested emission on each call, so that nested object must
            // be non-null whenever the override is set.
            return partialSettingsTransducerEmission.getTransducerEmission().getPulseTension();
        }
        else {
            return transducerEmission.getPulseTension();
        }
    }

    @Override
    public double getCentralFrequency() {
        if(partialSettingsTransducerEmission != null) {
            return partialSettingsTransducerEmission.getTransducerEmission().getCentralFrequency();
        }
        else {
            return transducerEmission.getCentralFrequency();
        }
    }

    @Override
    public double getPulseWidth() {
        if(partialSettingsTransducerEmission != null) {
            return partialSettingsTransducerEmission.getTransducerEmission().getPulseWidth();
        }
        else {
            return transducerEmission.getPulseWidth();
        }
    }

    @Override
    public int getChannelMapping(int index) {
        // Channel layout cannot be overridden, so a clone built from this object keeps the wrapped
        // emission's mapping and active set.
        return transducerEmission.getChannelMapping(index);
    }

    @Override
    public Set<Integer> getActiveChannels() {
        return transducerEmission.getActiveChannels();
    }

    @Override
    public TransducerEmission cloneSettings() {
        return new TransducerEmission(this);
    }
}
