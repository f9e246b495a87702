/*
 * Corrupted-file subtype for access failures; both constructors just forward the file and optional
 * cause.
 */
package fr.m2m.hal.exceptions;

import java.io.File;

public class HALFileAccessException extends HALDataFileCorruptedException {
  public HALFileAccessException(File file) {
    super(file);
  }
  
  public HALFileAccessException(File file, Throwable cause) {
    super(file, cause);
  }
}
