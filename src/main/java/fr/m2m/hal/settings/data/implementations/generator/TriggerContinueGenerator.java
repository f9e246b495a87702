/*
 * Produces a new continuous-mode trigger with inhibition disabled, which
 * SettingsDataGenericGenerator places in the full settings data when this is its trigger
 * generator.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

/**
 * Will generate a continue trigger
 */
public class TriggerContinueGenerator implements ITriggerGenerator {
    @Override
    public ITrigger createTrigger() {
        // Each call builds a separate Trigger, so generated settings never share one instance.
        Trigger trigger = new Trigger();
        trigger.type = ETriggerType.CONTINUE;
        trigger.inhibActive = false;
        return trigger;
    }
}
