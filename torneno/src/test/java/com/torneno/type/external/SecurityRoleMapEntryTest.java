package com.torneno.type.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.security.acl.Role;
import com.torneno.security.acl.RoleMap;
import com.torneno.security.acl.RoleMapEntry;
import com.torneno.security.acl.Roles;
import com.torneno.type.refs.GroupRef;
import com.torneno.type.refs.GroupRefImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * Record-level security, the role map side: stored role map entries (as_rm_entry rows of
 * groups) read as a role map, changed by adding, replacing and removing groups, and a member of a
 * granted group allowed where a non-member is not.
 */
class SecurityRoleMapEntryTest {
  private static final SecurityRole VIEWER = new SecurityRole(Roles.CUSTOM_DATA_VIEWER.getId(), Roles.CUSTOM_DATA_VIEWER.getName());
  private static final SecurityRole EDITOR = new SecurityRole(Roles.CUSTOM_DATA_EDITOR.getId(), Roles.CUSTOM_DATA_EDITOR.getName());

  private static RoleMap stored(SecurityRoleMapEntry... entries) {
    return RoleMap.builder().entries(Lists.transform(Arrays.asList(entries), SecurityRoleMapEntry.asRoleMapEntry)).build();
  }

  private static RoleMap grant(SecurityRole role, String... groupUuids) {
    ImmutableList.Builder<GroupRef> groups = ImmutableList.builder();
    for (String g : groupUuids) {
      groups.add(new GroupRefImpl(null, g));
    }
    return RoleMap.builder().entries(Collections.singletonList(
        new RoleMapEntry(SecurityRole.asRole(role), null, groups.build()))).build();
  }

  @Test
  void aGroupMemberIsAllowedAndANonMemberIsNot() {
    RoleMap rm = stored(new SecurityRoleMapEntry(7L, VIEWER, ImmutableSet.of(new SecurityRoleMapEntryGroup("g-sales"))));
    Role viewer = SecurityRole.asRole(VIEWER);
    Role editor = SecurityRole.asRole(EDITOR);

    assertTrue(rm.hasPermission("u-ann", ImmutableSet.of("g-sales", "g-all"), viewer));
    assertFalse(rm.hasPermission("u-bob", ImmutableSet.of("g-all"), viewer));
    // viewing is not editing
    assertFalse(rm.hasPermission("u-ann", ImmutableSet.of("g-sales"), editor));
    // stored entries hold groups only
    assertFalse(rm.getUsers().iterator().hasNext());
  }

  @Test
  void permissionsAreAddedReplacedAndRemovedByRole() {
    RoleMap rm = stored(new SecurityRoleMapEntry(7L, VIEWER, ImmutableSet.of(new SecurityRoleMapEntryGroup("g-a"))),
        new SecurityRoleMapEntry(8L, EDITOR, ImmutableSet.of(new SecurityRoleMapEntryGroup("g-e"))));

    RoleMap added = rm.applyRoleMap(grant(VIEWER, "g-b", "g-a"), RoleMapEntry.ADDING_STRATEGY);
    assertEquals(Arrays.asList("g-a", "g-b"), groupsOf(added, VIEWER));
    assertEquals(Arrays.asList("g-e"), groupsOf(added, EDITOR));

    RoleMap removed = added.applyRoleMap(grant(VIEWER, "g-a"), RoleMapEntry.REMOVING_STRATEGY);
    assertEquals(Arrays.asList("g-b"), groupsOf(removed, VIEWER));
    assertEquals(Arrays.asList("g-e"), groupsOf(removed, EDITOR));

    // replacing gives each role the holders of the change: a role it does not name is emptied
    RoleMap replaced = removed.applyRoleMap(grant(VIEWER, "g-c"), RoleMapEntry.REPLACING_STRATEGY);
    assertEquals(Arrays.asList("g-c"), groupsOf(replaced, VIEWER));
    assertEquals(Collections.emptyList(), groupsOf(replaced, EDITOR));
    // the maps applied to are left as they were
    assertEquals(Arrays.asList("g-a"), groupsOf(rm, VIEWER));
  }

  private static java.util.List<String> groupsOf(RoleMap rm, SecurityRole role) {
    for (RoleMapEntry e : rm.getEntries()) {
      if (e.getRole().getName().equals(role.getName())) {
        return Lists.newArrayList(e.getGroupUuids());
      }
    }
    return null;
  }
}
