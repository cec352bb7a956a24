package com.torneno.common.initialize.groups;

import com.torneno.security.authz.SystemRoleAeImpl;

public class AddDataGovernorsToBusinessAnalystsMigration extends AbstractKFlagMigration {

  public final static String MIGRATION_NAME = AddDataGovernorsToBusinessAnalystsMigration.class.getSimpleName();
  public static final int MIGRATION_VALUE = 1;

  public AddDataGovernorsToBusinessAnalystsMigration() {
    super(MIGRATION_NAME, MIGRATION_VALUE);
  }

  /**
   * The suffix yields a different flag name, so such a variant is tracked separately from the
   * default migration.
   */
  protected AddDataGovernorsToBusinessAnalystsMigration(String suffix, int value) {
    super(MIGRATION_NAME + suffix, value);
  }

  /**
   * Adds the Data Governors group as a subgroup of Process HQ: Business Analysts
   *
   * @return whether AddDataGovernorsToBusinessAnalystsMigration completed successfully
   */
  @Override
  protected boolean runMigrationInternal() {
    // False when either role is disabled or the change fails, leaving the flag unset for a retry;
    // true also when already a member.
    return AddRoleAsMemberOfBusinessAnalystsHelper.addRoleAsMemberOfBusinessAnalystsGroupIfEnabled(SystemRoleAeImpl.DATA_GOVERNORS);
  }

}
