package com.torneno.common.initialize.groups;

import com.torneno.ag.ExtendedGroupService;
import com.torneno.security.authz.SystemRoleAeImpl;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.RecursiveRelationshipException;
import com.torneno.suiteapi.personalization.Group;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public final class AddRoleAsMemberOfBusinessAnalystsHelper {
  private static final Logger LOG = Logger.getLogger(AddRoleAsMemberOfBusinessAnalystsHelper.class);

  private AddRoleAsMemberOfBusinessAnalystsHelper() {
  }

  /**
   * Ensures that the group of the given role is a member group of the Business Analysts group
   *
   * @param role SystemRoleAeImpl
   * @return true if the role group is a member group of the Business Analysts group; false if either group is
   *         disabled or an error occurred
   */
  public static boolean addRoleAsMemberOfBusinessAnalystsGroupIfEnabled(SystemRoleAeImpl role) {
    // Both role groups must be enabled; otherwise nothing is looked up or changed.
    if (!(SystemRoleAeImpl.BUSINESS_ANALYSTS.isEnabled() && role.isEnabled())) {
      return false;
    }
    ServiceContext sc = ServiceContextFactory.getAdministratorServiceContext();
    ExtendedGroupService egs = (ExtendedGroupService) ServiceLocator.getService(sc, "personalization-extended-group-service");
    try {
      // Get all id of all member groups of Business Analysts group
      long businessAnalystsGroupId = egs.getGroup(SystemRoleAeImpl.BUSINESS_ANALYSTS.getGroupUuid()).getId();
      Set<Long> memberGroupIds = Arrays.stream(egs.getMemberGroups(businessAnalystsGroupId)).map(Group::getId).collect(Collectors.toSet());

      // If the role group is a member group if Business Analysts group, we do not need to do anything.
      Long childGroupId = egs.getGroup(role.getGroupUuid()).getId();
      // An existing membership returns true without any write, so reruns make no change.
      if (memberGroupIds.contains(childGroupId)) {
        return true;
      }
      // The name is carried only for the log message if removing Business Analysts fails.
      GroupIdAndName childGroup = new GroupIdAndName(childGroupId, role.getName());

      // If adding fails because of a recursive relationship, the Business Analysts group is removed
      // from the role group and the add is retried.
      addGroupWithRetryForRecursiveRelationship(businessAnalystsGroupId, childGroup, egs);
      return true;
    } catch (Exception genericException) {
      LOG.error(String.format("Unable to fix relationship between the Business Analysts group and group with uuid {%s}",
          role.getGroupUuid()), genericException);
      return false;
    }
  }

  private static void addGroupWithRetryForRecursiveRelationship(long businessAnalystsGroupId, GroupIdAndName childGroup, ExtendedGroupService egs)
      throws Exception {
    try {
      // The argument order matches removeMemberGroup below: member group first, then the parent
      // group.
      egs.addMemberGroup(childGroup.id, businessAnalystsGroupId);
    } catch (RecursiveRelationshipException recursiveRelationshipException) {
      removeBusinessAnalystsFromChildGroup(childGroup, businessAnalystsGroupId, egs);
      // The retry is not caught here. A second RecursiveRelationshipException or any other error
      // propagates, and the caller returns false.
      egs.addMemberGroup(childGroup.id, businessAnalystsGroupId);
    }
  }

  private static void removeBusinessAnalystsFromChildGroup(
      GroupIdAndName groupIdAndName, Long businessAnalystsGroupId, ExtendedGroupService egs) {
    try {
      // A failed removal is only logged, so the retry still runs and decides the outcome.
      egs.removeMemberGroup(businessAnalystsGroupId, groupIdAndName.id);
    } catch (Exception e) {
      String errorMessage = String.format("Unable to remove Business Analysts group from group with name {%s}", groupIdAndName.name);
      LOG.error(errorMessage, e);
    }
  }

  /**
   * Pairs a group id with the role name used in log messages.
   */
  record GroupIdAndName(long id, String name){

  }
}
