/*
 * Unchecked exception base that records a corrupted File and puts its absolute path in the
 * message.
 */
package fr.m2m.hal.exceptions;

import java.io.File;

public abstract class HALDataFileCorruptedException extends RuntimeException {
  private final File file;

  public HALDataFileCorruptedException(File file) {
    // A null file throws NullPointerException here, before the field is set.
    super("File \"" + file.getAbsolutePath() + "\" is corrupted.");
    this.file = file;
  }
  
  public HALDataFileCorruptedException(File file, Throwable cause) {
    super("File \"" + file.getAbsolutePath() + "\" is corrupted.", cause);
    this.file = file;
  }
  
  public File getFile() {
    return file;
  }
}
