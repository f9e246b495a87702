/*
 * Collects several corrupted files into one unchecked exception. aggregate maps each
 * HALDataFileCorruptedException to its file, and the constructors store that list and print it in
 * the message.
 */
package fr.m2m.hal.exceptions;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HALDataFileMultipleCorruptedException extends RuntimeException {
  public static HALDataFileMultipleCorruptedException aggregate(HALDataFileCorruptedException... exceptions) {
    return aggregate(Arrays.asList(exceptions));
  }
  
  public static HALDataFileMultipleCorruptedException aggregate(List<HALDataFileCorruptedException> exceptions) {
    // Files keep the order of the input. An empty input gives the message Files "[]" are
    // corrupted.
    List<File> files = exceptions.stream().map(HALDataFileCorruptedException::getFile).collect(Collectors.toList());
    return new HALDataFileMultipleCorruptedException(files);
  }
  
  private final List<File> files;
  
  /**
   * Build a {@link HALDataFileMultipleCorruptedException} with the file list
   * @param files corrupted files
   */
  public HALDataFileMultipleCorruptedException(File... files) {
    this(Arrays.asList(files));
  }
  
  /**
   * Build a {@link HALDataFileMultipleCorruptedException} with the file list
   * @param files files list
   */
  public HALDataFileMultipleCorruptedException(final List<File> files) {
    super("Files \"" + files + "\" are corrupted.");
    this.files = files;
  }
  
  public List<File> getFiles() {
    // Callers get a read-only view of the stored list, not a copy. After the varargs constructor,
    // that list stays backed by the caller's array.
    return Collections.unmodifiableList(this.files);
  }
}
