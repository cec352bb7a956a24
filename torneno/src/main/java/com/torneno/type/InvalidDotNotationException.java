/*
 * Error raised for a malformed dot-notation field path; it keeps the offending string, which
 * becomes the one error-code argument and appears in toString.
 */
package com.torneno.type;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * <p>
 * Thrown when an invalid dot notation string is provided.
 * </p>
 */
public class InvalidDotNotationException extends AppianException {

  private static final long serialVersionUID = -7824621886548330628L;
  private final String dotNotationString;

  /**
   * Chains to the two-argument form with no cause, which in turn sets the error code to
   * INVALID_DOT_NOTATION.
   */
  public InvalidDotNotationException(final String dotNotationString) {
    this(dotNotationString, null);
  }

  public InvalidDotNotationException(final String dotNotationString, final Exception cause) {
    this(ErrorCode.INVALID_DOT_NOTATION, dotNotationString, cause);
  }

  /**
   * Lets callers choose another error code while keeping the same string.
   */
  public InvalidDotNotationException(final ErrorCode errorCode, final String dotNotationString, final Exception cause) {
    super(errorCode, cause);
    this.dotNotationString = dotNotationString;
  }

  public String getDotNotationString() {
    return dotNotationString;
  }

  public Object[] getErrorCodeArguments() {
    return new Object[]{getDotNotationString()};
  }

  @Override
  public String toString() {
    return String.format("Invalid field identifier: \"%s\"", getDotNotationString());
  }

}
