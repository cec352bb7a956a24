package com.torneno.security.authz;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * The user is not allowed to perform the action.
 */
public class AuthorizationException extends AppianException {

  private static final long serialVersionUID = 1L;

  public AuthorizationException(String message) {
    super(message);
  }
}
