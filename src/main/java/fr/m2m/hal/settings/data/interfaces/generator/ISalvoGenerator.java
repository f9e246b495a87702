/*
 * Factory contract that returns an ISalvoBase from createSalvo, which takes no arguments.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;

public interface ISalvoGenerator {
    ISalvoBase createSalvo();
}
