package com.torneno.ix.xml;

/**
 * The file is not a readable IX package (not a zip, or an entry cannot be read).
 */
public class InvalidPackageException extends Exception {
  public InvalidPackageException(String message) {
    super(message);
  }

  public InvalidPackageException(String message, Throwable cause) {
    super(message, cause);
  }
}
