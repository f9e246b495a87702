/*
 * Reception-side transducer settings: the base transducer contract plus sampling frequency,
 * averaging mode and a TOFD flag.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITransducerReception extends ITransducerBase {
    double getSamplingFrequency();

    EAverageMode getAverageMode();

    boolean isTofd();

    @Override
    ITransducerReception cloneSettings();
}
