package com.torneno.security.authz;

/**
 * The system roles whose members are given by a system group of the platform.
 */
public enum SystemRoleAeImpl {
  BUSINESS_ANALYSTS("SYSTEM_GROUP_BUSINESS_ANALYSTS", "Business Analysts"),
  REPORT_CREATORS("SYSTEM_GROUP_REPORT_CREATORS", "Report Creators"),
  DATA_GOVERNORS("SYSTEM_GROUP_DATA_GOVERNORS", "Data Governors");

  private final String groupUuid;
  private final String name;

  SystemRoleAeImpl(String groupUuid, String name) {
    this.groupUuid = groupUuid;
    this.name = name;
  }

  /** The uuid of the system group holding the role's members. */
  public String getGroupUuid() {
    return groupUuid;
  }

  /** The display name of the role (and of its group). */
  public String getName() {
    return name;
  }

  /** Whether the role is in use; every system role of this platform is. */
  public boolean isEnabled() {
    return true;
  }
}
