/*
 * Holds trigger settings as public mutable fields, readable through the ITrigger getters.
 * cloneSettings delegates to the copy constructor, which copies all five values field by field
 * from any ITrigger implementation.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

public final class Trigger implements ITrigger {

	/**
	 * Sets the visualization timer frequency of instances built with the no-argument constructor.
	 * The copy constructor replaces it with the source's value.
	 */
	public static final double DEFAULT_VISUALIZATION_TIMER_FREQUENCY = 30.0;
	
	public ETriggerType type;
	public double timerFrequency;
	public double visualizationTimerFrequency = DEFAULT_VISUALIZATION_TIMER_FREQUENCY;
	public int coderStep;
	public boolean inhibActive;

	
	public Trigger() {
		
	}
	
	/**
	 * orig must be non-null. The default on visualizationTimerFrequency is overwritten here, so a
	 * copy always matches its source.
	 */
	public Trigger(ITrigger orig) {
		this.type = orig.getType();
		this.timerFrequency = orig.getTimerFrequency();
		this.visualizationTimerFrequency = orig.getVisualizationTimerFrequency();
		this.coderStep = orig.getCoderStep();
		this.inhibActive = orig.isInhibActive();
	}

	
	@Override
	public ETriggerType getType() {
		return type;
	}

	@Override
	public double getTimerFrequency() {
		return timerFrequency;
	}

	@Override
	public double getVisualizationTimerFrequency() {
		return visualizationTimerFrequency;
	}

	@Override
	public int getCoderStep() {
		return coderStep;
	}

	@Override
	public boolean isInhibActive() {
		return inhibActive;
	}
	
	@Override
	public Trigger cloneSettings() {
		return new Trigger(this);
	}
}
