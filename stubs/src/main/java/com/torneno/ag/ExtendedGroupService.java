// Stand-in for the engine's extended group service (groups, member groups and membership rules are
// kept by the engine, a server): groups kept in memory, with the platform's system groups.
package com.torneno.ag;

import com.torneno.security.authz.SystemRoleAeImpl;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;
import com.torneno.suiteapi.common.exceptions.RecursiveRelationshipException;
import com.torneno.suiteapi.personalization.Group;
import com.torneno.suiteapi.personalization.RuleSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExtendedGroupService {
  /** The name the service is registered under. */
  public static final String SERVICE_NAME = "personalization-extended-group-service";

  private final Map<Long, Group> groups = new LinkedHashMap<>();
  private final Map<Long, Set<Long>> memberGroups = new LinkedHashMap<>();
  private final Map<Long, RuleSet> ruleSets = new LinkedHashMap<>();
  private long nextId = 1;

  /** A service holding the system groups of the roles. */
  public static ExtendedGroupService withSystemGroups() {
    ExtendedGroupService service = new ExtendedGroupService();
    for (SystemRoleAeImpl role : SystemRoleAeImpl.values()) {
      service.createGroup(role.getGroupUuid(), role.getName());
    }
    return service;
  }

  public synchronized Group createGroup(String uuid, String name) {
    Group group = new Group();
    group.setId(nextId++);
    group.setUuid(uuid);
    group.setGroupName(name);
    groups.put(group.getId(), group);
    memberGroups.put(group.getId(), new LinkedHashSet<>());
    return group;
  }

  public synchronized Group getGroup(String uuid) throws InvalidGroupException {
    for (Group group : groups.values()) {
      if (group.getUuid().equals(uuid)) {
        return group;
      }
    }
    throw new InvalidGroupException("No group with uuid " + uuid);
  }

  public synchronized Group[] getMemberGroups(long groupId) throws InvalidGroupException {
    List<Group> members = new ArrayList<>();
    for (Long id : members(groupId)) {
      members.add(groups.get(id));
    }
    return members.toArray(new Group[0]);
  }

  /** Makes {@code memberGroupId} a member of {@code parentGroupId}; refused when that makes a cycle. */
  public synchronized void addMemberGroup(long memberGroupId, long parentGroupId)
      throws InvalidGroupException, RecursiveRelationshipException {
    members(memberGroupId);
    if (memberGroupId == parentGroupId || isMemberOf(parentGroupId, memberGroupId)) {
      throw new RecursiveRelationshipException("Group " + parentGroupId + " is already a member of group " + memberGroupId);
    }
    members(parentGroupId).add(memberGroupId);
  }

  public synchronized void removeMemberGroup(long memberGroupId, long parentGroupId) throws InvalidGroupException {
    members(parentGroupId).remove(memberGroupId);
  }

  public synchronized void updateRuleSetForGroup(RuleSet ruleSet) throws InvalidGroupException {
    members(ruleSet.getGroupId());
    ruleSets.put(ruleSet.getGroupId(), ruleSet);
  }

  public synchronized RuleSet getRuleSetForGroup(long groupId) {
    return ruleSets.get(groupId);
  }

  private boolean isMemberOf(long groupId, long ancestorId) {
    for (Long member : memberGroups.get(ancestorId)) {
      if (member == groupId || isMemberOf(groupId, member)) {
        return true;
      }
    }
    return false;
  }

  private Set<Long> members(long groupId) throws InvalidGroupException {
    Set<Long> members = memberGroups.get(groupId);
    if (members == null) {
      throw new InvalidGroupException("No group with id " + groupId);
    }
    return members;
  }
}
