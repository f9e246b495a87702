/*
 * Corrupted-file subtype for invalid content; both constructors just forward the file and optional
 * cause.
 */
package fr.m2m.hal.exceptions;

import java.io.File;

public class HALInvalidDataException extends HALDataFileCorruptedException {
  public HALInvalidDataException(File file) {
    super(file);
  }
  
  public HALInvalidDataException(File file, Throwable cause) {
    super(file, cause);
  }
}
