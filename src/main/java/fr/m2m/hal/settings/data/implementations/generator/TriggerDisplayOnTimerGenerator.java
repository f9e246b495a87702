package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

/**
 * Will generate a timer trigger with step coder at 0
 */
public class TriggerDisplayOnTimerGenerator implements ITriggerGenerator {
    /**
     * The frequency of the timer
     */
    public double timerFrequency;

    @Override
    public ITrigger createTrigger() {
        Trigger trigger = new Trigger();
        // timerFrequency is read when the trigger is built, so a later change only takes effect
        // after another createTrigger call. inhibActive is not set here.
        trigger.type = ETriggerType.TIMER;
        trigger.timerFrequency = timerFrequency;
        //not specified and not relevant in this context
        trigger.coderStep = 0;
        return trigger;
    }
}
