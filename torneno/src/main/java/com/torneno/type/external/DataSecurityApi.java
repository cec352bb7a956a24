/*
 * Declares how role maps on records of one entity are read and changed, with records named by
 * typed identifier values and each call made under given credentials. The read returns a role map
 * per identifier, and the writes apply one role map to every identifier.
 */
package com.torneno.type.external;

import com.torneno.security.acl.RoleMap;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.external.config.Entity;

import java.util.Map;
import java.util.Set;

/**
 * Addition, replacement, and removal of role maps associated with a set of objects.
 */
public interface DataSecurityApi {

    Map<TypedValue, RoleMap> getRoleMaps(Entity appianEntity, Set<TypedValue> valueIds, Credentials creds);

    void addPermissions(Entity appianEntity, Set<TypedValue> valueIds, RoleMap permissions, Credentials creds);

    void replacePermissions(Entity appianEntity, Set<TypedValue> valueIds, RoleMap permissions, Credentials creds);

    void removePermissions(Entity appianEntity, Set<TypedValue> valueIds, RoleMap permissions, Credentials creds);
}
