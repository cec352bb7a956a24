package com.torneno.security.acl;

import com.appian.core.collections.Iterables2;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.Ref;
import com.torneno.type.refs.UserRef;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One role of a role map and the users and groups that hold it. Users and groups are matched by uuid.
 */
public class RoleMapEntry implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * How a change to a role map entry is merged into the entry already there. Either argument may be
   * null when the role is absent on that side; the result is never null.
   */
  public interface PermissionMergeStrategy {
    RoleMapEntry merge(Role role, RoleMapEntry existing, RoleMapEntry change);
  }

  /** The users and groups of the change are added to those already holding the role. */
  public static final PermissionMergeStrategy ADDING_STRATEGY = new PermissionMergeStrategy() {
    @Override
    public RoleMapEntry merge(Role role, RoleMapEntry existing, RoleMapEntry change) {
      return new RoleMapEntry(role, union(users(existing), users(change)), union(groups(existing), groups(change)));
    }
  };

  /** The holders of each role become those of the change; a role the change does not name is emptied. */
  public static final PermissionMergeStrategy REPLACING_STRATEGY = new PermissionMergeStrategy() {
    @Override
    public RoleMapEntry merge(Role role, RoleMapEntry existing, RoleMapEntry change) {
      return new RoleMapEntry(role, users(change), groups(change));
    }
  };

  /** The users and groups of the change lose the role; the other holders keep it. */
  public static final PermissionMergeStrategy REMOVING_STRATEGY = new PermissionMergeStrategy() {
    @Override
    public RoleMapEntry merge(Role role, RoleMapEntry existing, RoleMapEntry change) {
      return new RoleMapEntry(role, minus(users(existing), users(change)), minus(groups(existing), groups(change)));
    }
  };

  private final Role role;
  private final List<UserRef> users;
  private final List<GroupRef> groups;

  public RoleMapEntry(Role role, Iterable<UserRef> users, Iterable<GroupRef> groups) {
    this.role = Preconditions.checkNotNull(role);
    this.users = users == null ? ImmutableList.<UserRef>of() : ImmutableList.copyOf(users);
    this.groups = groups == null ? ImmutableList.<GroupRef>of() : ImmutableList.copyOf(groups);
  }

  public Role getRole() {
    return role;
  }

  public List<UserRef> getUsers() {
    return users;
  }

  public List<GroupRef> getGroups() {
    return groups;
  }

  public Iterable<String> getUserUuids() {
    return ImmutableList.copyOf(Iterables2.select(users, RoleMapEntry.<UserRef>asUuid()));
  }

  public Iterable<String> getGroupUuids() {
    return ImmutableList.copyOf(Iterables2.select(groups, RoleMapEntry.<GroupRef>asUuid()));
  }

  /** True when the user, or one of the groups, holds this entry's role. */
  boolean isHeldBy(String userUuid, Iterable<String> groupUuids) {
    if (userUuid != null && Iterables.contains(getUserUuids(), userUuid)) {
      return true;
    }
    if (groupUuids != null) {
      for (String g : groupUuids) {
        if (Iterables.contains(getGroupUuids(), g)) {
          return true;
        }
      }
    }
    return false;
  }

  private static <R extends Ref<?, String>> Function<R, String> asUuid() {
    return new Function<R, String>() {
      @Override
      public String apply(R ref) {
        return ref.getUuid();
      }
    };
  }

  private static List<UserRef> users(RoleMapEntry e) {
    return e == null ? ImmutableList.<UserRef>of() : e.users;
  }

  private static List<GroupRef> groups(RoleMapEntry e) {
    return e == null ? ImmutableList.<GroupRef>of() : e.groups;
  }

  /** Keeps the order of first appearance; a uuid appears once. */
  private static <R extends Ref<?, String>> List<R> union(List<R> a, List<R> b) {
    Map<String, R> byUuid = new LinkedHashMap<>();
    for (R r : Iterables.concat(a, b)) {
      byUuid.putIfAbsent(r.getUuid(), r);
    }
    return Lists.newArrayList(byUuid.values());
  }

  private static <R extends Ref<?, String>> List<R> minus(List<R> a, List<R> b) {
    List<String> removed = Lists.newArrayList(Iterables2.select(b, RoleMapEntry.<R>asUuid()));
    List<R> result = Lists.newArrayList();
    for (R r : a) {
      if (!removed.contains(r.getUuid())) {
        result.add(r);
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return Objects.hash(role, Lists.newArrayList(getUserUuids()), Lists.newArrayList(getGroupUuids()));
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RoleMapEntry)) {
      return false;
    }
    RoleMapEntry other = (RoleMapEntry) obj;
    return role.equals(other.role) && Iterables.elementsEqual(getUserUuids(), other.getUserUuids())
        && Iterables.elementsEqual(getGroupUuids(), other.getGroupUuids());
  }

  @Override
  public String toString() {
    return "RoleMapEntry [role=" + role.getName() + ", users=" + getUserUuids() + ", groups=" + getGroupUuids() + "]";
  }
}
