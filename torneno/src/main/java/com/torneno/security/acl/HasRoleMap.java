package com.torneno.security.acl;

/**
 * An object secured by a role map.
 */
public interface HasRoleMap {
  RoleMap getRoleMap();
}
