/*
 * Emission transducer settings for one salvo index; cloneSettings is inherited with the
 * IPartialSettingsGeneratorData return type.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

public interface IPartialSettingsTransducerEmission extends IPartialSettingsGeneratorData {
    public int getSalvoIdx();

    public ITransducerEmission getTransducerEmission();
}
