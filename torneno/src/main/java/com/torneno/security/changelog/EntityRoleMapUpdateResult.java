package com.torneno.security.changelog;

import com.torneno.security.acl.RoleMap;

import java.util.Objects;

/**
 * The outcome of setting the role map of an object: the role map it had and the one it has now,
 * for the security change log.
 */
public class EntityRoleMapUpdateResult {
  private final RoleMap previousRoleMap;
  private final RoleMap newRoleMap;

  public EntityRoleMapUpdateResult(RoleMap previousRoleMap, RoleMap newRoleMap) {
    this.previousRoleMap = previousRoleMap;
    this.newRoleMap = newRoleMap;
  }

  public RoleMap getPreviousRoleMap() {
    return previousRoleMap;
  }

  public RoleMap getNewRoleMap() {
    return newRoleMap;
  }

  /** Whether the role map changed, that is whether there is anything to log. */
  public boolean isChanged() {
    return !Objects.equals(previousRoleMap, newRoleMap);
  }
}
