/*
 * Presents a full settings object with its salvo list replaced. Every other getter forwards to the
 * wrapped settings at the moment it is called. Only getSalvoes reads the list passed to the
 * constructor. Because cloneSettings hands this wrapper to FullSettingsDataGeneric, a clone is
 * built from the replacement salvoes and the rest of the wrapped data.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericSalvoAgregator implements IFullSettingsDataGeneric
{
    
    /**
     * Source for every setting except salvoes; it is read on each call, so later changes to it
     * show through this wrapper.
     */
    private final IFullSettingsDataGeneric data;
    /**
     * Returned as is by getSalvoes; the wrapper keeps the caller's list reference, so edits made
     * to that list later are seen here.
     */
    private final List<ISalvoBase> salvoes;
    
    public FullSettingsDataGenericSalvoAgregator(final IFullSettingsDataGeneric data, final List<ISalvoBase> salvoes)
    {
        this.data = data;
        this.salvoes = salvoes;
    }
    
    @Override
    public List<ITransducerCalibration> getTransducerCalibrations()
    {
        return this.data.getTransducerCalibrations();
    }
    
    @Override
    public boolean isAcquisitionAutoStopped()
    {
        return this.data.isAcquisitionAutoStopped();
    }
    
    @Override
    public ITrigger getTrigger()
    {
        return this.data.getTrigger();
    }
    
    @Override
    public List<ISalvoBase> getSalvoes()
    {
        return this.salvoes;
    }
    
    @Override
    public ICoder getCoder()
    {
        return this.data.getCoder();
    }
    
    @Override
    public boolean isSaturationDetectionEnabled()
    {
        return this.data.isSaturationDetectionEnabled();
    }
    
    @Override
    public boolean isAlwaysRxModeEnabled()
    {
        return this.data.isAlwaysRxModeEnabled();
    }
    
    @Override
    public ICoderSimu getCoderSimu()
    {
        return this.data.getCoderSimu();
    }
    
    @Override
    public IFullSettingsDataGeneric cloneSettings()
    {
        // Passing this wrapper rather than the wrapped data means the copy is built from the
        // replacement salvo list.
        return new FullSettingsDataGeneric(this);
    }
    
}
