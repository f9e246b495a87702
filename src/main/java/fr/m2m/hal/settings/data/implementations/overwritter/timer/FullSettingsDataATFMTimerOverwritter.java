/*
 * Presents an ATFM settings object with only the trigger's timer frequency replaced. The
 * constructor reads the wrapped trigger once and wraps it in a TriggerTimerOverwritter, which
 * getTrigger returns. Every other getter forwards straight to the wrapped data on each call, so
 * later changes to the wrapped object still show through everywhere except the trigger.
 * cloneSettings turns this combined view into a standalone FullSettingsDataATFM.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;

public class FullSettingsDataATFMTimerOverwritter implements IFullSettingsDataATFM {
    private final IFullSettingsDataATFM data;
    /**
     * Captured once in the constructor. If the wrapped data later returns a different trigger,
     * this wrapper does not see it.
     */
    private final ITrigger trigger;

    public FullSettingsDataATFMTimerOverwritter(IFullSettingsDataATFM data, double timerFrequency) {
        this.data = data;
        // data must be non-null, since getTrigger is called on it immediately. A null argument
        // fails at construction rather than on first use.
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
    public ITransducerEmission getTransducerEmission() {
        return data.getTransducerEmission();
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return data.getTransducerReception();
    }

    @Override
    public ITransducerCalibration getTransducerCalibration() {
        return data.getTransducerCalibration();
    }

    @Override
    public double getTransducerPitch() {
        return data.getTransducerPitch();
    }

    @Override
    public double getSamplingDelay() {
        return data.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return data.getSamplingDepth();
    }

    @Override
    public int getSignalInterpolation() {
        return data.getSignalInterpolation();
    }

    @Override
    public double getTofEpsilonInMillimeters() {
        return data.getTofEpsilonInMillimeters();
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return data.getAnalogicGainOnElementaryChannel();
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return data.getFirstNumericGainOnSum();
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return data.getSecondNumericGainOnSum();
    }

    @Override
    public double getNumericGainOnSumOfProfil() {
        return data.getNumericGainOnSumOfProfil();
    }

    /**
     * PRF is forwarded unchanged. Only the trigger's timer frequency differs from the wrapped
     * settings.
     */
    @Override
    public double getPRF() {
        return data.getPRF();
    }

    @Override
    public IZoneATFMWater getWaterZone() {
        return data.getWaterZone();
    }

    @Override
    public IZoneATFMMaterial getMaterialZone() {
        return data.getMaterialZone();
    }

    @Override
    public double getTransducerTilt() {
        return data.getTransducerTilt();
    }

    @Override
    public int getProfilerPolynomeOrder() {
        return data.getProfilerPolynomeOrder();
    }

    @Override
    public int getProfilerPolynomRange() {
        return data.getProfilerPolynomRange();
    }

    @Override
    public double getProfilerAmplitudeThreshold() {
        return data.getProfilerAmplitudeThreshold();
    }

    @Override
    public double getProfilerBypassDepth() {
        return data.getProfilerBypassDepth();
    }

    /**
     * Passes this wrapper, not data, to the copy constructor, so the copy is built from the view
     * that holds the replaced trigger.
     */
    @Override
    public FullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return data.getCoderSimu();
    }
}
