/*
 * Factory contract that returns an ICoder from createCoder, which takes no arguments.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;

public interface ICoderGenerator {
    ICoder createCoder();
}
