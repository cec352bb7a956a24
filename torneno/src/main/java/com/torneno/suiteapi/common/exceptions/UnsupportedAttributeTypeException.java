/*
 * Reports an attribute type the suite API cannot handle; each constructor only hands its arguments
 * to AppianException, which holds the message, cause and error code.
 */
package com.torneno.suiteapi.common.exceptions;

/**
 * Checked suite API exception: unsupported attribute type.
 */
public class UnsupportedAttributeTypeException extends AppianException {
  private static final long serialVersionUID = 1L;

  public UnsupportedAttributeTypeException() {
    super();
  }

  public UnsupportedAttributeTypeException(String message) {
    super(message);
  }

  public UnsupportedAttributeTypeException(Throwable cause) {
    super(cause);
  }

  public UnsupportedAttributeTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * The error code and its varargs arguments go to AppianException unchanged, with no check here.
   */
  public UnsupportedAttributeTypeException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public UnsupportedAttributeTypeException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
