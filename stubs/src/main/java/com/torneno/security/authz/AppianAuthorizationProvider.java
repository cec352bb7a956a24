// Stand-in for the platform's authorization service (the rights of users and groups are kept by
// the engine, a server): only system administrators are authorized.
package com.torneno.security.authz;

import com.torneno.security.auth.SecurityContext;

public class AppianAuthorizationProvider implements AuthorizationProvider {

  @Override
  public boolean isAuthorized(SecurityContext securityContext, String namespace, String actionName) {
    return securityContext != null && securityContext.isSysAdmin();
  }
}
