/*
 * Gain settings for the salvo chosen by getSalvoIdx: an analog gain, two numeric gains on the sum,
 * a beam-balancing gain array and the isAnaFirst flag.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

public interface IPartialSettingsGain extends IPartialSettingsGeneratorData {
    public int getSalvoIdx();

    public double getAnalogicGainOnElementaryChannel();

    public double getFirstNumericGainOnSum();

    public double getSecondNumericGainOnSum();

    public double[] getBeamBalancingGain();

    public boolean isAnaFirst();

    @Override
    public IPartialSettingsGain cloneSettings();
}
