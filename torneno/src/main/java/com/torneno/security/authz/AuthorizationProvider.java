package com.torneno.security.authz;

import com.torneno.security.auth.SecurityContext;

/**
 * Decides whether a user may perform an action.
 */
public interface AuthorizationProvider {

  /**
   * @param securityContext who the user is
   * @param namespace the kind of action (for example "appianwebmvc" for the web actions)
   * @param actionName the action within the namespace
   * @return whether the user may perform the action
   */
  boolean isAuthorized(SecurityContext securityContext, String namespace, String actionName);
}
