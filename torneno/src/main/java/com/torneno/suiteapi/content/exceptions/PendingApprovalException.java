/*
 * Signals that a content item still has changes waiting for approval. The class holds no state,
 * and each constructor forwards its arguments as they are to the matching AppianException
 * constructor.
 */
package com.torneno.suiteapi.content.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Checked suite API exception: the content item has changes pending approval.
 */
public class PendingApprovalException extends AppianException {
  private static final long serialVersionUID = 1L;

  public PendingApprovalException() {
    super();
  }

  /**
   * A bare null argument is ambiguous between this and the Throwable constructor, so callers must
   * cast it.
   */
  public PendingApprovalException(String message) {
    super(message);
  }

  public PendingApprovalException(Throwable cause) {
    super(cause);
  }

  public PendingApprovalException(String message, Throwable cause) {
    super(message, cause);
  }

  public PendingApprovalException(ErrorCode errorCode, Object... args) {
    super(errorCode, args);
  }

  public PendingApprovalException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(cause, errorCode, args);
  }
}
