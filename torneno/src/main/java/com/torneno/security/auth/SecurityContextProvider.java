package com.torneno.security.auth;

/**
 * Supplies the security context of the user on whose behalf work is done.
 */
public interface SecurityContextProvider {
  SecurityContext get();
}
