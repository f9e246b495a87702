/*
 * A single reached-or-not check, passed to IAcquisitionEngine.configureAutoStopCondition.
 */
package fr.m2m.hal;

public interface IAutoStopCondition {

	boolean isAutoStopConditionReached();

}
