/*
 * A coder input with long-press settings: the duration of a long press and the set of coder inputs
 * such a press resets. The set grows through addCoderInputResetByLongPress. The copy constructor
 * copies its members, so clones do not share it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.base.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.base.ICoderButton;

import java.util.EnumSet;
import java.util.Set;

public class CoderButton extends ACoderInput implements ICoderButton {

    /**
     * Left null by the default constructor until assigned.
     */
    public ELongPressDuration longPressDuration;
    /**
     * EnumSet keeps members unique and in enum order, so adding an input twice has no effect.
     */
    private final Set<ECoderInput> coderInputSet = EnumSet.noneOf(ECoderInput.class);

    // Public constructor
    public CoderButton() {

    }

    // Copy constructor
    public CoderButton(ICoderButton other) {
        super(other);
        longPressDuration = other.getLongPressDuration();
        // Copies the source's members into this button's own set, so the source must return a
        // non-null set.
        coderInputSet.addAll(other.getCoderInputResetByLongPress());
    }

    /*************************/
    /* ICoderButton getters  */
    /*************************/

    @Override
    public ELongPressDuration getLongPressDuration() {
        return longPressDuration;
    }

    @Override
    public Set<ECoderInput> getCoderInputResetByLongPress() {
        // Returns the live set, so changes made through it alter this button.
        return coderInputSet;
    }

    public void addCoderInputResetByLongPress(ECoderInput coder) {
        coderInputSet.add(coder);
    }

    @Override
    public CoderButton cloneSettings() {
        return new CoderButton(this);
    }
}
