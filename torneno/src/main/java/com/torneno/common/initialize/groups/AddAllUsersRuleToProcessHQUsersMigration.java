/*
 * Migration, run once through AbstractKFlagMigration, that saves a username-based membership rule
 * on the Business Analysts role group. runMigrationInternal builds one condition inside one
 * expression inside one rule set for that group. It saves the rule set through the extended group
 * service under the administrator context. A false return leaves the migration flag unset, so the
 * migration is retried.
 */
package com.torneno.common.initialize.groups;

import com.torneno.ag.ExtendedGroupService;
import com.torneno.security.authz.SystemRoleAeImpl;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.personalization.Condition;
import com.torneno.suiteapi.personalization.Expression;
import com.torneno.suiteapi.personalization.RuleSet;

import org.apache.log4j.Logger;

public class AddAllUsersRuleToProcessHQUsersMigration extends AbstractKFlagMigration {

  public final static String MIGRATION_NAME = AddAllUsersRuleToProcessHQUsersMigration.class.getSimpleName();
  private final static Logger LOG = Logger.getLogger(AddAllUsersRuleToProcessHQUsersMigration.class);
  public static final int MIGRATION_VALUE = 1;

  public AddAllUsersRuleToProcessHQUsersMigration() {
    super(MIGRATION_NAME, MIGRATION_VALUE);
  }

  /**
   * Lets a subclass run under its own flag name, MIGRATION_NAME plus the suffix, with its own
   * value.
   */
  protected AddAllUsersRuleToProcessHQUsersMigration(String suffix, int value) {
    super(MIGRATION_NAME + suffix, value);
  }

  /**
   * Adds the "AllUsers" rule to the Process HQ: Users group
   *
   * @return whether AddAllUsersRuleToProcessHQUsersMigration completed successfully
   */
  @Override
  protected boolean runMigrationInternal() {
    // When the role is disabled there is no group to update. Returning false rather than true
    // keeps the flag unset, so a later run can still apply the rule.
    if (!SystemRoleAeImpl.BUSINESS_ANALYSTS.isEnabled()) {
      return false;
    }
    ServiceContext sc = ServiceContextFactory.getAdministratorServiceContext();
    ExtendedGroupService egs = (ExtendedGroupService) ServiceLocator.getService(sc, "personalization-extended-group-service");

    // Any exception from the group lookup or the rule update is logged and turned into false, so
    // the flag stays unset.
    try {
      long businessAnalystsGroupId = egs.getGroup(SystemRoleAeImpl.BUSINESS_ANALYSTS.getGroupUuid()).getId();
      Condition condition = new Condition();
      condition.setAttributeName("username");
      condition.setOperatorId(1);
      condition.setDataTypeId(Condition.DATA_TYPE_ID_TYPESTRING);
      condition.setValue("");

      Expression expression = new Expression();
      expression.setEntityTypeName("u");
      expression.setConditions(new Condition[] {condition});

      RuleSet ruleSet = new RuleSet();
      ruleSet.setGroupId(businessAnalystsGroupId);
      ruleSet.setExpressions(new Expression[] {expression});

      egs.updateRuleSetForGroup(ruleSet);
      return true;
    } catch (Exception genericException) {
      LOG.error("Unable to add all users rule to the Process HQ Users group", genericException);
      return false;
    }
  }

}
