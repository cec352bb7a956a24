/*
 * Swaps the thread's Spring Security context for a fresh one authenticated as the administrator
 * user with the ROLE_ADMIN authority, runs the action, then puts the caller's context back.
 */
package com.torneno.security.auth;

import com.torneno.suiteapi.common.ServiceLocator;

import java.util.Collections;
import java.util.function.Supplier;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Runs work in the Spring Security context of the administrator, restoring the caller's context
 * afterwards (timers and system lookups that no user triggers).
 */
public final class SpringSecurityContextHelper {
  static final String ROLE_ADMIN = "ROLE_ADMIN";

  private SpringSecurityContextHelper() {
  }

  public static <T> T runAsAdmin(Supplier<T> action) {
    // Captured before the swap so the finally block can restore it even when the action throws. A
    // nested call therefore returns to the enclosing admin context.
    SecurityContext previous = SecurityContextHolder.getContext();
    SecurityContext admin = SecurityContextHolder.createEmptyContext();
    admin.setAuthentication(new UsernamePasswordAuthenticationToken(ServiceLocator.ADMIN_USERNAME, null,
        Collections.singletonList(new SimpleGrantedAuthority(ROLE_ADMIN))));
    SecurityContextHolder.setContext(admin);
    try {
      return action.get();
    } finally {
      SecurityContextHolder.setContext(previous);
    }
  }

  public static void runAsAdmin(Runnable action) {
    // Adapts the Runnable to the Supplier form, returning null as the unused result.
    runAsAdmin(() -> {
      action.run();
      return null;
    });
  }
}
