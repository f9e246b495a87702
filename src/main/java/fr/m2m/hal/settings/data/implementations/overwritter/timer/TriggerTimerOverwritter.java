/*
 * Decorates a trigger so that getTimerFrequency returns a fixed value given at construction. Type,
 * visualization frequency, coder step and inhibition are read from the wrapped trigger on each
 * call.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

public class TriggerTimerOverwritter implements ITrigger {
    private final ITrigger trigger;
    private final double timerFrequency;

    public TriggerTimerOverwritter(ITrigger trigger, double timerFrequency) {
        this.trigger = trigger;
        this.timerFrequency = timerFrequency;
    }

    @Override
    public ETriggerType getType() {
        return trigger.getType();
    }

    @Override
    public double getTimerFrequency() {
        return timerFrequency;
    }

    @Override
    public double getVisualizationTimerFrequency() {
        // Only the timer frequency is replaced. The visualization frequency still comes from the
        // wrapped trigger.
        return trigger.getVisualizationTimerFrequency();
    }

    @Override
    public int getCoderStep() {
        return trigger.getCoderStep();
    }

    @Override
    public boolean isInhibActive() {
        return trigger.isInhibActive();
    }

    @Override
    public Trigger cloneSettings() {
        // Copies from this decorator, so the new Trigger is built from the view carrying the
        // replaced frequency.
        return new Trigger(this);
    }
}
