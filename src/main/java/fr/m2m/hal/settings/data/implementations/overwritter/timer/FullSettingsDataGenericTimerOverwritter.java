/*
 * Generic-settings counterpart of the ATFM timer wrapper. The trigger is wrapped once at
 * construction with the given timer frequency, and every other getter forwards to the wrapped data
 * on each call. cloneSettings copies from this combined view rather than from the wrapped object.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericTimerOverwritter implements IFullSettingsDataGeneric {
    private final IFullSettingsDataGeneric data;
    private final ITrigger trigger;

    public FullSettingsDataGenericTimerOverwritter(IFullSettingsDataGeneric data, double timerFrequency) {
        this.data = data;
        // The wrapped trigger is read once here. data must therefore be non-null, and a trigger
        // replaced in data afterwards is not picked up.
        this.trigger = new TriggerTimerOverwritter(data.getTrigger(), timerFrequency);
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return data.isAlwaysRxModeEnabled();
    }

    @Override
    public ITrigger getTrigger() {
        return trigger;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return data.isAcquisitionAutoStopped();
    }

    @Override
    public ICoder getCoder() {
        return data.getCoder();
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return data.getTransducerCalibrations();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        // Returns the wrapped data's salvo list as it stands. If the wrapped object is the PRF
        // overwriter, its per-salvo values pass through unchanged.
        return data.getSalvoes();
    }

    @Override
    public boolean isSaturationDetectionEnabled() {
        return data.isSaturationDetectionEnabled();
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return data.getCoderSimu();
    }

    @Override
    public FullSettingsDataGeneric cloneSettings() {
        // Built from this, not data, so the copy starts from the view holding the replaced
        // trigger.
        return new FullSettingsDataGeneric(this);
    }
}
