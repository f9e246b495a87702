/*
 * Factory contract that returns an ITrigger from createTrigger, which takes no arguments.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

public interface ITriggerGenerator {
    ITrigger createTrigger();
}
