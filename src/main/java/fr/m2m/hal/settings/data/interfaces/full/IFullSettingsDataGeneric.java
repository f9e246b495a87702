/*
 * Generic full settings: lists of transducer calibrations and salvoes plus a flag that enables
 * saturation detection.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;

import java.util.List;

/**
 * Cloneable adds no methods; it only lets implementations call Object.clone without a
 * CloneNotSupportedException.
 */
public interface IFullSettingsDataGeneric extends IFullSettingsData, Cloneable {

    public List<ITransducerCalibration> getTransducerCalibrations();

    public List<ISalvoBase> getSalvoes();

    public boolean isSaturationDetectionEnabled();

    @Override
    public IFullSettingsDataGeneric cloneSettings();

}
