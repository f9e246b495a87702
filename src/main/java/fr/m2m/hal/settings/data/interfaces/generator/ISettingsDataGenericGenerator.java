/*
 * Factory contract that returns a complete IFullSettingsDataGeneric from createFullSettingsData,
 * which takes no arguments.
 */
package fr.m2m.hal.settings.data.interfaces.generator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

public interface ISettingsDataGenericGenerator {
    IFullSettingsDataGeneric createFullSettingsData();
}
