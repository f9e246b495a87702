/*
 * Presents one ISalvoBase whose values come from a wrapped salvo, except where a partial-settings
 * object has been set through one of the setPartialSettings overloads; the matching getters then
 * return the partial's value instead. Emission values are delegated to a
 * TransducerEmissionAgregator built once around the wrapped salvo's emission, so UT and emission
 * overrides both land in that one object. PRF resolves in three tiers: explicit PRF override, then
 * UT settings, then the wrapped salvo. Sampling delay, depth and the IIR flag are always read from
 * the wrapped salvo, and cloneSettings is left to subclasses.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.ASalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

public abstract class SalvoBaseAgregator implements ISalvoBase {

    /**
     * Source of every value that has no override set; it is never replaced after construction.
     */
    private final ISalvoBase salvoBase;
    private final TransducerEmissionAgregator transducerEmissionAgregator;
    /**
     * A null field means no override. Each getter tests its field on every call, so setting or
     * clearing a partial takes effect on the next read without rebuilding anything.
     */
    private IPartialSettingsUT partialSettingsUt;
    private IPartialSettingsPRF partialSettingsPRF;
    private IPartialSettingsGain partialSettingsGain;
    private IPartialSettingsSampling partialSettingsSampling;

    // Protected constructor
    protected SalvoBaseAgregator(ISalvoBase salvo) {
        // The wrapped salvo must be non-null. Its emission is read once here, and later reads of
        // getTransducerEmission go through the agregator built from it.
        salvoBase = salvo;
        transducerEmissionAgregator = new TransducerEmissionAgregator(salvo.getTransducerEmission());
    }
    
    // Public method
    public void setPartialSettings(IPartialSettingsUT i) {
        // From now on, reception and FIR follow this object.
        partialSettingsUt = i;

        // UT settings carry their own PRF, which supersedes any previously set PRF override
        partialSettingsPRF = null;

        // IPartialSettingsUT reaches the emission overload, so it shares that agregator's single
        // override slot with the overload below. Whichever of the two is called last decides pulse
        // tension, central frequency and pulse width.
        transducerEmissionAgregator.setPartialSettings(i);
    }

    public void setPartialSettings(IPartialSettingsTransducerEmission i) {
        transducerEmissionAgregator.setPartialSettings(i);
    }

    public void setPartialSettings(IPartialSettingsGain i) {
        partialSettingsGain = i;
    }

    /**
     * A PRF override set after the UT settings wins over their PRF. For example, UT with 500 then
     * PRF 1000 gives getPRF 1000. PRF 1000 then UT 500 gives 500, because the UT setter clears
     * this field.
     */
    public void setPartialSettings(IPartialSettingsPRF i) {
        partialSettingsPRF = i;
    }

    public void setPartialSettings(IPartialSettingsSampling i) {
        partialSettingsSampling = i;
    }

    /*************************/
    /* ISalvoBase getters    */
    /*************************/

    @Override
    public ITransducerEmission getTransducerEmission() {
        // Always the same agregator instance, so emission overrides set later are visible through
        // a reference fetched earlier.
        return transducerEmissionAgregator;
    }

    @Override
    public ITransducerReception getTransducerReception() {
        if(partialSettingsUt != null) {
            return partialSettingsUt.getTransducerReception();
        }
        else {
            return salvoBase.getTransducerReception();
        }
    }

    @Override
    public double getAnalogicGainOnElementaryChannel() {
        // All five gain getters switch together. Once a gain partial is set, analog gain, both
        // numeric gains, beam-balancing gains and the ana-first flag all come from it, never a mix
        // with the wrapped salvo.
        if(partialSettingsGain != null) {
            return partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }
        else {
            return salvoBase.getAnalogicGainOnElementaryChannel();
        }
    }

    @Override
    public double getFirstNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getFirstNumericGainOnSum();
        }
        else {
            return salvoBase.getFirstNumericGainOnSum();
        }
    }

    @Override
    public double getSecondNumericGainOnSum() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getSecondNumericGainOnSum();
        }
        else {
            return salvoBase.getSecondNumericGainOnSum();
        }
    }    

    @Override
    public double[] getBeamBalancingGains() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.getBeamBalancingGain();
        }
        else {
            return salvoBase.getBeamBalancingGains();
        }
    }

    @Override
    public boolean isAnaFirst() {
        if(partialSettingsGain != null) {
            return partialSettingsGain.isAnaFirst();
        }
        else {
            return salvoBase.isAnaFirst();
        }
    }

    @Override
    public double getPRF() {
        // Precedence is explicit PRF override, else the UT settings, else the wrapped salvo.
        if(partialSettingsPRF != null) {
            return partialSettingsPRF.getPRF();
        }
        else if(partialSettingsUt != null) {
            return partialSettingsUt.getPRF();
        }
        else {
            return salvoBase.getPRF();
        }
    }

    @Override
    public IFIR getFIR() {
        if(partialSettingsUt != null) {
            return partialSettingsUt.getFIR();
        }
        else {
            return salvoBase.getFIR();
        }
    }

    @Override
    public double getSamplingDelayOffset() {
        if(partialSettingsSampling != null) {
            return partialSettingsSampling.getSamplingDelayOffset();
        }
        else {
            return salvoBase.getSamplingDelayOffset();
        }
    }

    @Override
    public double getSamplingDelay() {
        // No partial-settings type here covers sampling delay, depth or the IIR flag, so these
        // three always reflect the wrapped salvo.
        return salvoBase.getSamplingDelay();
    }

    @Override
    public double getSamplingDepth() {
        return salvoBase.getSamplingDepth();
    }

    @Override
    public boolean isIirFilterEnabled() {
        return salvoBase.isIirFilterEnabled();
    }

    @Override
    public abstract ASalvoBase cloneSettings();
}
