/*
 * Stores the ISalvoBase settings in public fields that the getters return as they are. The copy
 * constructor snapshots any ISalvoBase, agregators included, by reading every getter once. It
 * deep-copies the nested emission, reception and FIR through their cloneSettings, so later changes
 * to the source do not show in the copy. Subclasses supply cloneSettings with their concrete type.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

public abstract class ASalvoBase implements ISalvoBase {

    /**
     * A default-constructed salvo has null nested settings and gains array, false flags and zero
     * numbers until these are assigned.
     */
    public ITransducerEmission transducerEmission;
    public ITransducerReception transducerReception;
    public IFIR fir;
    public boolean iirFilterEnabled;
    public double prf;
    public double analogicGainOnElementaryChannel;
    public double firstNumericGainOnSum;
    public double secondNumericGainOnSum;
    public double[] beamBalancingGains;
    public boolean isAnaFirst;
    public double samplingDelayOffset;
    public double samplingDelay;
    public double samplingDepth;

    // Default constructor
    protected ASalvoBase() {

    }

    // Protected constructor
    protected ASalvoBase(ISalvoBase other) {
        // other must return non-null emission, reception and FIR, since cloneSettings is called on
        // each without a check.
        transducerEmission = other.getTransducerEmission().cloneSettings();
        transducerReception = other.getTransducerReception().cloneSettings();
        fir = other.getFIR().cloneSettings();
        prf = other.getPRF();
        analogicGainOnElementaryChannel = other.getAnalogicGainOnElementaryChannel();
        firstNumericGainOnSum = other.getFirstNumericGainOnSum();
        secondNumericGainOnSum = other.getSecondNumericGainOnSum();
        // The gains array is the only value checked for null here. It is cloned so the copy does
        // not share the source's array.
        beamBalancingGains = other.getBeamBalancingGains() != null ? other.getBeamBalancingGains().clone() : null;
        isAnaFirst = other.isAnaFirst();
        samplingDelayOffset = other.getSamplingDelayOffset();
        samplingDelay = other.getSamplingDelay();
        samplingDepth = other.getSamplingDepth();
        iirFilterEnabled = other.isIirFilterEnabled();
    }

    /***********************/
    /* ISalvoBase getters  */
    /***********************/
    
    @Override
    public ITransducerEmission getTransducerEmission() {
        return transducerEmission;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        return transducerReception;
    }

    @Override
    public double getPRF() {
        return prf;
    }

    @Override
    public IFIR getFIR() {
        return fir;
    }
    
    @Override
    public boolean isIirFilterEnabled() {
        return iirFilterEnabled;
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return analogicGainOnElementaryChannel;
    }

    @Override
    public double getFirstNumericGainOnSum() {
        return firstNumericGainOnSum;
    }

    @Override
    public double getSecondNumericGainOnSum() {
        return secondNumericGainOnSum;
    }

    @Override
    public double[] getBeamBalancingGains() {
        // Returns the stored array itself, so writes to it change this object.
        return beamBalancingGains;
    }

    @Override
    public boolean isAnaFirst() {
        return isAnaFirst;
    }

    @Override
    public double getSamplingDelayOffset() {
        return samplingDelayOffset;
    }

    @Override
    public double getSamplingDelay() {
        return samplingDelay;
    }

    @Override
    public double getSamplingDepth() {
        return samplingDepth;
    }

    @Override
    public abstract ASalvoBase cloneSettings();
}
