/*
 * Read-only trigger settings: trigger type, two timer frequencies, coder step and inhibit flag,
 * cloneable as an ITrigger.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITrigger extends ISettingsData {
    ETriggerType getType();

    double getTimerFrequency();

    double getVisualizationTimerFrequency();

    int getCoderStep();

    boolean isInhibActive();

    @Override
    ITrigger cloneSettings();
}
