/*
 * Concrete coder input whose only state is the inverted flag and top-detection mode from
 * ACoderInput, and whose cloneSettings copies them into a new CoderInput.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ICoderInput;

public class CoderInput extends ACoderInput implements ICoderInput {
    
    // Public constructor
    public CoderInput() {

    }

    // Copy constructor
    public CoderInput(ICoderInput other) {
        super(other);
    }

    /*************************/
    /* ICoderInput getters   */
    /*************************/

    @Override
    public CoderInput cloneSettings() {
        return new CoderInput(this);
    }
}
