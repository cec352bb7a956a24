/*
 * Reports that no more link types can be added. The class keeps no state, and each constructor
 * forwards its arguments to the matching AppianException constructor without change.
 */
package com.torneno.suiteapi.portal.portlets.links;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the maximum number of link types is reached.
 */
public class OutOfLinkTypesException extends AppianException {
  /**
   * Kept constant so that serialized instances stay readable; changing it stops earlier ones from
   * being read.
   */
  private static final long serialVersionUID = 1L;

  public OutOfLinkTypesException() {
    super();
  }

  public OutOfLinkTypesException(String message) {
    super(message);
  }

  public OutOfLinkTypesException(Throwable cause) {
    super(cause);
  }

  public OutOfLinkTypesException(String message, Throwable cause) {
    super(message, cause);
  }

  public OutOfLinkTypesException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public OutOfLinkTypesException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
