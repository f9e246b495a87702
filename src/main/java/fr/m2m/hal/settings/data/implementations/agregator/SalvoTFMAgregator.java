/*
 * Extends the base agregator with the TFM-specific settings of ISalvoTFM, which it forwards
 * unchanged to the wrapped TFM salvo. The only TFM value that can be overridden is the FMC flag,
 * through a data-stream-enabled partial. Gains, PRF, FIR, reception, emission and sampling offset
 * go through the parent's overrides, and cloneSettings turns the merged view into a SalvoTFM.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

import java.nio.ByteBuffer;
import java.util.List;

public class SalvoTFMAgregator extends SalvoBaseAgregator implements ISalvoTFM {

    /**
     * Same object the parent wraps, kept here with its TFM type because the parent's field is
     * private and typed only as ISalvoBase.
     */
    private final ISalvoTFM salvoTFM;
    private IPartialSettingsDataStreamEnabled partialDataStreamEnabled;
    
    public SalvoTFMAgregator(ISalvoTFM salvo) {
        // The parent reads the salvo's transducer emission here, so a null salvo fails in super
        // before this field is assigned.
        super(salvo);

        salvoTFM = salvo;
    }

    public void setPartialSettings(IPartialSettingsDataStreamEnabled i) {
        // Passing null clears the override, and isFMCEnabled falls back to the wrapped salvo.
        partialDataStreamEnabled = i;
    }

    @Override
    public boolean isEnabled() {
        return salvoTFM.isEnabled();
    }

    @Override
    public int getTimeslotCount() {
        // Timeslots, TOF data, TCG curves, envelope and filter settings have no partial settings;
        // they are read straight from the wrapped salvo on every call.
        return salvoTFM.getTimeslotCount();
    }

    @Override
    public ITimeslotTFM getTimeslot(int index) {
        return salvoTFM.getTimeslot(index);
    }

    @Override
    public boolean isEchoDynXEnabled() {
        return salvoTFM.isEchoDynXEnabled();
    }

    @Override
    public boolean isEchoDynZEnabled() {
        return salvoTFM.isEchoDynZEnabled();
    }

    @Override
    public boolean isPixelDataEnabled() {
        return salvoTFM.isPixelDataEnabled();
    }

    @Override
    public int getTofXCount() {
        return salvoTFM.getTofXCount();
    }

    @Override
    public int getTofYCount() {
        return salvoTFM.getTofYCount();
    }

    @Override
    public int getPixelXCount() {
        return salvoTFM.getPixelXCount();
    }
    
    @Override
    public int getPixelYCount() {
        return salvoTFM.getPixelYCount();
    }

    @Override
    public ByteBuffer getTof() {
        return salvoTFM.getTof();
    }

    @Override
    public boolean isTofERIdentical() {
        return salvoTFM.isTofERIdentical();
    }

    @Override
    public double getDt() {
        return salvoTFM.getDt();
    }

    @Override
    public List<ITCGCurve> getTCGCurves() {
        return salvoTFM.getTCGCurves();
    }

    @Override
    public int getTCGFirstColumn() {
        return salvoTFM.getTCGFirstColumn();
    }

    @Override
    public ETfmEnvelopeMode getEnvelopeMode() {
        return salvoTFM.getEnvelopeMode();
    }

    @Override
    public float[] getEnvelopeFilterCoef() {
        return salvoTFM.getEnvelopeFilterCoef();
    }

    @Override
    public boolean isFMCEnabled() {
        // This is the only TFM getter with an override. The other data-stream flags, such as pixel
        // data or EchoDyn, ignore the partial.
        if(partialDataStreamEnabled != null) {
            return partialDataStreamEnabled.isFMCEnabled();
        }
        else {
            return salvoTFM.isFMCEnabled();
        }
    }

    @Override
    public boolean isBoostEnabled() {
        return salvoTFM.isBoostEnabled();
    }

    @Override
    public boolean isPCIEnabled() {
        return salvoTFM.isPCIEnabled();
    }

    @Override
    public boolean isPitchCatch() {
        return salvoTFM.isPitchCatch();
    }

    @Override
    public EFilterMode getFilterMode() {
        return salvoTFM.getFilterMode();
    }

    @Override
    public float[] getColummHighPassFilterCoeff() {
        return salvoTFM.getColummHighPassFilterCoeff();
    }

    @Override
    public SalvoTFM cloneSettings() {
        // Passes this agregator rather than the wrapped salvo, so the copy is built from the
        // override-aware getters above.
        return new SalvoTFM(this);
    }
}
