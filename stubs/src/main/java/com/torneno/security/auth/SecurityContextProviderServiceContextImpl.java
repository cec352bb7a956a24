// Stand-in for the security service's view of a user (roles and group memberships are kept by the
// engine, a server): the administrator (ServiceLocator.ADMIN_USERNAME) is a system administrator,
// and users belong to no groups.
package com.torneno.security.auth;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;

import java.util.Collections;
import java.util.Set;

public class SecurityContextProviderServiceContextImpl implements SecurityContextProvider {

  private final ServiceContext serviceContext;

  public SecurityContextProviderServiceContextImpl(ServiceContext serviceContext) {
    this.serviceContext = serviceContext;
  }

  @Override
  public SecurityContext get() {
    final boolean sysAdmin = serviceContext != null && ServiceLocator.ADMIN_USERNAME.equalsIgnoreCase(serviceContext.getName());
    return new SecurityContext() {
      @Override
      public boolean isSysAdmin() {
        return sysAdmin;
      }

      @Override
      public Set<String> getMemberGroupUuids() {
        return Collections.emptySet();
      }
    };
  }
}
