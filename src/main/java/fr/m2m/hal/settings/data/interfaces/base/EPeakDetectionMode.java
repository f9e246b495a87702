package fr.m2m.hal.settings.data.interfaces.base;

/**
 * How a gate picks its peak, read through IGate.getPeakDetectionMode. The two threshold-crossing
 * modes compare against the gate threshold.
 */
public enum EPeakDetectionMode
{
  /**
   * the gate will detect first peak in the gate
   */
  FIRST_PEAK,
  /**
   * the gate will detect first peak over threshold
   */
  FIRST_PEAK_THRESHOLD_CROSSING,
  /**
   * the gate will detect the peak with the max amplitude
   */
  PEAK_MAX,
  /**
   * the gate will detect the peak with the max amplitude if it is over threshold
   */
  PEAK_MAX_THRESHOLD_CROSSING,
  /**
   * the gate will detect the latest peak 
   */
  LAST_PEAK,
  ;
}
