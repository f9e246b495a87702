/*
 * Names the coder inputs with indexes 0 to 4. getIdx and getInputFromIdx convert in both
 * directions, so getInputFromIdx(c.getIdx()) returns c for each constant.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public enum ECoderInput
{
  /**
   * External Input 1
   */
  INPUT_1(0),
  /**
   * External Input 2
   */
  INPUT_2(1),
  /**
   * External Input 3
   */
  INPUT_3(2),
  /**
   * Timer
   */
  INPUT_TIME(3),
  INPUT_TRIGGER(4),
  ;
  
  private final int idx;

  private ECoderInput(int idx)
  {
    this.idx = idx;
  }

  public int getIdx()
  {
    return this.idx;
  }

  public static ECoderInput getInputFromIdx(int idx)
  {
    switch(idx)
    {
      case 0:
        return ECoderInput.INPUT_1;
      case 1:
        return ECoderInput.INPUT_2;
      case 2:
        return ECoderInput.INPUT_3;
      case 3:
        return ECoderInput.INPUT_TIME;
      case 4:
        return ECoderInput.INPUT_TRIGGER;
        
      default:
        // Any index outside 0 to 4, such as -1 or 5, ends here with an exception that carries no
        // message.
        throw new UnsupportedOperationException();
    }
  }
}
