/*
 * Runs the group migrations against a group service seeded with the system groups and registered
 * in the service manager under its service name. Each test gets a fresh flag file in a temporary
 * directory, so every migration starts unrecorded. One test checks the membership migrations when
 * a membership between the two groups already exists. The other checks that the rule migration,
 * once flagged, does not run a second time.
 */
package com.torneno.common.initialize.groups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torneno.ag.ExtendedGroupService;
import com.torneno.common.initialize.MigrationFlag;
import com.torneno.security.authz.SystemRoleAeImpl;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.personalization.Group;
import com.torneno.suiteapi.personalization.RuleSet;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The three one-time group migrations, through the group service. */
class GroupMigrationsTest {
  @TempDir
  Path flags;
  private ExtendedGroupService groups;

  @BeforeEach
  void groups() {
    System.setProperty(MigrationFlag.FILE_PROPERTY, flags.resolve("flags.properties").toString());
    groups = ExtendedGroupService.withSystemGroups();
    ServiceManager.getInstance().register(ExtendedGroupService.SERVICE_NAME, groups);
  }

  @AfterEach
  void clear() {
    System.clearProperty(MigrationFlag.FILE_PROPERTY);
  }

  /**
   * Resolves a system role to the numeric id of its group, looked up by the role's group UUID.
   */
  private long id(SystemRoleAeImpl role) throws Exception {
    return groups.getGroup(role.getGroupUuid()).getId();
  }

  @Test
  void rolesBecomeMemberGroupsOfBusinessAnalystsEvenThroughACycle() throws Exception {
    // Business Analysts is a member of Data Governors: adding the reverse would be a cycle.
    groups.addMemberGroup(id(SystemRoleAeImpl.BUSINESS_ANALYSTS), id(SystemRoleAeImpl.DATA_GOVERNORS));
    // Both membership migrations run after that membership is in place. Business Analysts must
    // then have exactly Report Creators and Data Governors as member groups, with no duplicate
    // entry.
    new AddDataGovernorsToBusinessAnalystsMigration().runMigrationIfNotOccurred();
    new AddReportCreatorsToBusinessAnalystsMigration().runMigrationIfNotOccurred();
    Set<Long> members = Arrays.stream(groups.getMemberGroups(id(SystemRoleAeImpl.BUSINESS_ANALYSTS))).map(Group::getId)
        .collect(Collectors.toSet());
    assertEquals(Set.of(id(SystemRoleAeImpl.REPORT_CREATORS), id(SystemRoleAeImpl.DATA_GOVERNORS)), members);
    // Data Governors must end with no member groups: nothing was added in the other direction.
    assertEquals(0, groups.getMemberGroups(id(SystemRoleAeImpl.DATA_GOVERNORS)).length);
  }

  @Test
  void allUsersRuleIsAddedOnceOnly() throws Exception {
    new AddAllUsersRuleToProcessHQUsersMigration().runMigrationIfNotOccurred();
    RuleSet ruleSet = groups.getRuleSetForGroup(id(SystemRoleAeImpl.BUSINESS_ANALYSTS));
    assertEquals("username", ruleSet.getExpressions()[0].getConditions()[0].getAttributeName());
    // An empty rule set carrying only the group id replaces the rule the migration added. A second
    // addition would therefore show up as a non-null expression array.
    RuleSet emptied = new RuleSet();
    emptied.setGroupId(id(SystemRoleAeImpl.BUSINESS_ANALYSTS));
    groups.updateRuleSetForGroup(emptied);
    // Same flag file, so the recorded flag turns this call into a no-op and the expressions stay
    // null.
    new AddAllUsersRuleToProcessHQUsersMigration().runMigrationIfNotOccurred();
    assertNull(groups.getRuleSetForGroup(id(SystemRoleAeImpl.BUSINESS_ANALYSTS)).getExpressions());
  }
}
