package com.torneno.security.acl;

import com.torneno.type.refs.UserRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Which users and groups hold which roles on an object: one {@link RoleMapEntry} per role.
 */
public class RoleMap implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Map<Role, RoleMapEntry> entries;

  private RoleMap(Map<Role, RoleMapEntry> entries) {
    this.entries = entries;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Collection<RoleMapEntry> getEntries() {
    return entries.values();
  }

  /** The users of every entry, in entry order. */
  public Iterable<UserRef> getUsers() {
    List<UserRef> users = new ArrayList<>();
    for (RoleMapEntry e : entries.values()) {
      users.addAll(e.getUsers());
    }
    return users;
  }

  /**
   * Applies a change to this role map: each role of either map goes through the strategy, with
   * null on the side where the role is absent. This map is left as it is.
   */
  public RoleMap applyRoleMap(RoleMap change, RoleMapEntry.PermissionMergeStrategy strategy) {
    Set<Role> roles = new LinkedHashSet<>(entries.keySet());
    roles.addAll(change.entries.keySet());
    Builder b = builder();
    for (Role role : roles) {
      b.entry(strategy.merge(role, entries.get(role), change.entries.get(role)));
    }
    return b.build();
  }

  /**
   * True when the user, or one of the given groups, holds one of the roles. No roles, no
   * permission.
   */
  public boolean hasPermission(String userUuid, Iterable<String> groupUuids, Role... roles) {
    for (Role role : Arrays.asList(roles)) {
      RoleMapEntry e = entries.get(role);
      if (e != null && e.isHeldBy(userUuid, groupUuids)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return entries.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof RoleMap && entries.equals(((RoleMap) obj).entries);
  }

  @Override
  public String toString() {
    return "RoleMap" + entries.values();
  }

  public static class Builder {
    private final Map<Role, RoleMapEntry> entries = new LinkedHashMap<>();

    /** Entries of a role already given merge with it, adding their users and groups. */
    public Builder entries(Iterable<RoleMapEntry> es) {
      for (RoleMapEntry e : es) {
        entry(e);
      }
      return this;
    }

    Builder entry(RoleMapEntry e) {
      entries.put(e.getRole(), RoleMapEntry.ADDING_STRATEGY.merge(e.getRole(), entries.get(e.getRole()), e));
      return this;
    }

    public RoleMap build() {
      return new RoleMap(new LinkedHashMap<>(entries));
    }
  }
}
