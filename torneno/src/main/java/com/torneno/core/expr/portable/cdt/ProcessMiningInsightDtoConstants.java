/*
 * Provides the QName and sixteen field-name keys of the ProcessMiningInsightDto type. Several keys
 * share their strings with ProcessMiningInvestigationDtoConstants, so code reading both types can
 * use either class for those fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInsightDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInsightDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningInsightDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  /**
   * FINDINGS is the plural "findings", the same string as the findings-page key; the finding-level
   * classes use the singular "finding", which never matches it.
   */
  public static final String FINDINGS = "findings";
  /**
   * INVESTIGATION_ID is a separate key from ID; ProcessMiningInvestigationDtoConstants keys its
   * own identifier as plain "id".
   */
  public static final String INVESTIGATION_ID = "investigationId";
  public static final String NAME = "name";
  public static final String NOTES = "notes";
  public static final String POTENTIAL_SAVINGS_CFG = "potentialSavingsCfg";
  public static final String MODIFIED_TS = "modifiedTs";
  public static final String CREATED_BY = "createdBy";
  public static final String CREATED_BY_DISPLAY_NAME = "createdByDisplayName";
  /**
   * WARN_OPTION, WARN_TS, MODIFIED_TS and CREATED_BY use the same strings as the keys of the same
   * names in ProcessMiningInvestigationDtoConstants.
   */
  public static final String WARN_OPTION = "warnOption";
  public static final String WARN_TS = "warnTs";
  public static final String SNAPSHOT_METRICS = "snapshotMetrics";
  public static final String COLLAB_GROUP_ID = "collabGroupId";
  /**
   * The mining prefix makes these keys differ from the "scopeId" key of the investigation classes.
   */
  public static final String MINING_SCOPE_ID = "miningScopeId";
  public static final String MINING_KPI_ID = "miningKpiId";
  public static final String TIMEFRAME = "timeframe";

  private ProcessMiningInsightDtoConstants() { }
}
