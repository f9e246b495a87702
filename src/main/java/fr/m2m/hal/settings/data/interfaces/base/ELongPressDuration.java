/*
 * Maps each long-press duration to fwValue, which is the number of seconds minus one; for example,
 * LPD_3_SECOND gives 2.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum ELongPressDuration
{
  /**
   * 1 second
   */
  LPD_1_SECOND(0),
  /**
   * 2 second
   */
  LPD_2_SECOND(1),
  /**
   * 3 second
   */
  LPD_3_SECOND(2),
  /**
   * 4 second
   */
  LPD_4_SECOND(3),
  ;

  private final int fwValue;

  private ELongPressDuration(int fwValue)
  {
    this.fwValue = fwValue;
  }

  public int getFwValue()
  {
    return this.fwValue;
  }

}
