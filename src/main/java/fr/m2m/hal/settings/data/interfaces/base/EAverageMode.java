/*
 * Lists the averaging modes, each tied to a power of two. getStep turns the stored power into a
 * step. The two static lookups map a power or a step back to its constant and throw
 * HALInvalidValueException for any other value.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import fr.m2m.hal.exceptions.HALInvalidValueException;

public enum EAverageMode
{
  DISABLED(0),
  ONE_ON_TWO(1),
  ONE_ON_FOUR(2),
  ONE_ON_HEIGHT(3),
  ONE_ON_SIXTEEN(4),
  ONE_ON_THIRTY_TWO(5),
  ONE_ON_SIXTY_FOUR(6),
  
  ;

  private int power;

  EAverageMode(int power)
  {
    this.power = power;
  }

  public int getPower()
  {
    return this.power;
  }

  public int getStep()
  {
    // The shift yields 2 raised to the power; for example, ONE_ON_SIXTEEN has power 4, so 1 << 4 =
    // 16, while DISABLED yields 1.
    return 1 << this.power;
  }

  public static EAverageMode getModeFromPower(int power)
  {
    switch(power)
    {
      case 0:
        return DISABLED;
      case 1:
        return ONE_ON_TWO;
      case 2:
        return ONE_ON_FOUR;
      case 3:
        return ONE_ON_HEIGHT;
      case 4:
        return ONE_ON_SIXTEEN;
      case 5:
        return ONE_ON_THIRTY_TWO;
      case 6:
        return ONE_ON_SIXTY_FOUR;
        
      default:
        throw new HALInvalidValueException("Average power", power);
    }
  }

  /**
   * Inverse of getStep, accepting only 1, 2, 4, 8, 16, 32 and 64. A step of 3 or 128 reaches the
   * default branch.
   */
  public static EAverageMode getModeFromStep(int step)
  {
    switch(step)
    {
      case 1:
        return DISABLED;
      case 2:
        return ONE_ON_TWO;
      case 4:
        return ONE_ON_FOUR;
      case 8:
        return ONE_ON_HEIGHT;
      case 16:
        return ONE_ON_SIXTEEN;
      case 32:
        return ONE_ON_THIRTY_TWO;
      case 64:
        return ONE_ON_SIXTY_FOUR;
        
      default:
        throw new HALInvalidValueException("Average step", step);
    }
  }
}
