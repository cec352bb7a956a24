package com.torneno.common.initialize.groups;

import com.torneno.security.authz.SystemRoleAeImpl;

public class AddReportCreatorsToBusinessAnalystsMigration extends AbstractKFlagMigration {

  public static final String MIGRATION_NAME = AddReportCreatorsToBusinessAnalystsMigration.class.getSimpleName();
  public static final int MIGRATION_VALUE = 1;

  public AddReportCreatorsToBusinessAnalystsMigration() {
    super(MIGRATION_NAME, MIGRATION_VALUE);
  }

  /**
   * The suffix yields a different flag name, so such a variant is tracked separately from the
   * default migration.
   */
  protected AddReportCreatorsToBusinessAnalystsMigration(String suffix, int value) {
    super(MIGRATION_NAME + suffix, value);
  }

  /**
   * Adds the Report Creator group as a subgroup of Process HQ: Business Analysts
   *
   * @return whether AddReportCreatorsToBusinessAnalystsMigration completed successfully
   */
  @Override
  public boolean runMigrationInternal() {
    // False when either role is disabled or the change fails, leaving the flag unset for a retry;
    // true also when already a member.
    return AddRoleAsMemberOfBusinessAnalystsHelper.addRoleAsMemberOfBusinessAnalystsGroupIfEnabled(SystemRoleAeImpl.REPORT_CREATORS);
  }
}
