/*
 * Full settings shared by the acquisition variants: trigger, coder, coder simulation, auto-stop
 * and always-Rx flags. Subinterfaces add the fields specific to each variant.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISettingsData;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

public interface IFullSettingsData extends ISettingsData {
    boolean isAcquisitionAutoStopped();

    ITrigger getTrigger();

    ICoder getCoder();

    boolean isAlwaysRxModeEnabled();

    ICoderSimu getCoderSimu();

    /**
     * The covariant return type lets callers clone without casting back from ISettingsData.
     */
    @Override
    IFullSettingsData cloneSettings();
}
