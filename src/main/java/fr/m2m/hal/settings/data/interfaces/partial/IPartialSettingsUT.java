/*
 * Joins the emission and PRF partial settings and adds reception and FIR. Both parents declare
 * getSalvoIdx, so an implementation supplies a single shared salvo index.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

public interface IPartialSettingsUT extends IPartialSettingsTransducerEmission, IPartialSettingsPRF {
    public ITransducerReception getTransducerReception();

    public IFIR getFIR();
}
