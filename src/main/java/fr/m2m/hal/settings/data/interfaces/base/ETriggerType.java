package fr.m2m.hal.settings.data.interfaces.base;

/**
 * No explicit codes. CODER_INPUT_n matches ECoderInput.INPUT_n by name, whose idx is n-1.
 */
public enum ETriggerType
{
  /**
   * timer
   */
  TIMER,
  /**
   * coder 1
   */
  CODER_INPUT_1,
  /**
   * coder 2
   */
  CODER_INPUT_2,
  /**
   * coder 3
   */
  CODER_INPUT_3,
  /**
   * continuous trigger
   */
  CONTINUE, 
  ;

}
