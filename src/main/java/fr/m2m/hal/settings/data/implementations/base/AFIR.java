/*
 * Abstract base for FIR settings that holds no state. Its frequency getters throw
 * HALUnsupportedOperationException unless a subclass overrides them, so reading the range of such
 * a FIR fails.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

public abstract class AFIR implements IFIR {

    // Protected constructors
    protected AFIR() {

    }

    protected AFIR(IFIR other) {

    }

    /*****************/
    /* IFIR getters  */
    /*****************/
    
    @Override
    public double getMinFrequency() {
        // Both range getters throw rather than return a default value.
        throw new HALUnsupportedOperationException();
    }

    @Override
    public double getMaxFrequency() {
        throw new HALUnsupportedOperationException();
    }

    @Override
    public abstract AFIR cloneSettings();
}
