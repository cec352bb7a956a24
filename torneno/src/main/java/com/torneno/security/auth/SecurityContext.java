package com.torneno.security.auth;

import java.util.Set;

/**
 * Who the current user is for authorization: a system administrator or not, and the groups the user belongs to.
 */
public interface SecurityContext {
  boolean isSysAdmin();

  Set<String> getMemberGroupUuids();
}
