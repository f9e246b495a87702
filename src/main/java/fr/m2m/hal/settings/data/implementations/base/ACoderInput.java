/*
 * Holds the two settings every coder input shares, the inverted flag and the top-detection mode.
 * They sit in public fields that subclasses fill through the copy constructor or by direct
 * assignment.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.ICoderInput;

public abstract class ACoderInput implements ICoderInput {

    public boolean inverted;
    public ECoderTopDetectionMode topDetectionMode;
    
    // Default constructor
    protected ACoderInput() { }

    // Protected constructor
    protected ACoderInput(ICoderInput other) {
        // Copies both values from any ICoderInput. The default constructor instead leaves inverted
        // false and the mode null.
        inverted = other.isInverted();
        topDetectionMode = other.getTopDetectionMode();
    }

    /************************/
    /* ICoderInput getters  */
    /************************/

    @Override
    public boolean isInverted() {
        return inverted;
    }

    @Override
    public ECoderTopDetectionMode getTopDetectionMode() {
        return topDetectionMode;
    }

    @Override
    public abstract ACoderInput cloneSettings();
}
