/*
 * Maps each ECoderInput to its configured input settings, leaving unconfigured inputs out of the
 * map. The copy constructor deep-copies the whole set through each input's own cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderInput;

import java.util.EnumMap;
import java.util.Map;

public class Coder implements ICoder {

    /**
     * EnumMap keeps keys in enum declaration order and rejects null keys.
     */
    public Map<ECoderInput, ICoderInput> coderInputs = new EnumMap<ECoderInput, ICoderInput>(ECoderInput.class);

    // Public constructor
    public Coder() {
            
    }

    // Copy constructor
    public Coder(ICoder other) {
        // The source is only an ICoder, so every enum constant is probed in turn. Constants for
        // which the source returns null stay absent here.
        for(ECoderInput coderInput : ECoderInput.values()) {
            ICoderInput iter = other.getCoderInput(coderInput);
            if(iter != null) {
                coderInputs.put(coderInput, iter.cloneSettings());
            }
        }
    }

    /*******************/
    /* ICoder     */
    /*******************/

    @Override
    public ICoderInput getCoderInput(ECoderInput coderInput) {
        // Returns null for an input that has no settings.
        return coderInputs.get(coderInput);
    }

    @Override
    public ICoder cloneSettings() {
        return new Coder(this);
    }
}
