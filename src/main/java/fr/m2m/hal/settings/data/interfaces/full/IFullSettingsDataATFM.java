/*
 * Full settings for the ATFM variant. They add the PRF, the calibration, emission and reception
 * transducers, the probe pitch and tilt, the sampling window, the gains, the profiler parameters,
 * and a water zone and a material zone.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

public interface IFullSettingsDataATFM extends IFullSettingsData {
    double getPRF();

    ITransducerCalibration getTransducerCalibration();

    ITransducerEmission getTransducerEmission();

    ITransducerReception getTransducerReception();

    double getTransducerPitch();

    double getTransducerTilt();

    double getSamplingDelay();

    double getSamplingDepth();

    int getSignalInterpolation();

    double getTofEpsilonInMillimeters();

    /**
     * The analog gain applies to each elementary channel, while the numeric gains apply to the
     * summed signal or to the profile sum.
     */
    double getAnalogicGainOnElementaryChannel();

    double getFirstNumericGainOnSum();

    double getSecondNumericGainOnSum();

    double getNumericGainOnSumOfProfil();

    /**
     * The profiler's order and range are integers; its threshold and bypass depth are doubles.
     */
    int getProfilerPolynomeOrder();

    int getProfilerPolynomRange();

    double getProfilerAmplitudeThreshold();

    double getProfilerBypassDepth();

    /**
     * Both zones expose the same IZoneATFM geometry getters.
     */
    IZoneATFMWater getWaterZone();

    IZoneATFMMaterial getMaterialZone();

    @Override
    IFullSettingsDataATFM cloneSettings();
}
