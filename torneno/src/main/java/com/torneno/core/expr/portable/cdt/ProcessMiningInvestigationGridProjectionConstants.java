/*
 * Holds the QName and eleven field-name keys of the ProcessMiningInvestigationGridProjection type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInvestigationGridProjection type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInvestigationGridProjectionConstants {
  public static final String LOCAL_PART = "ProcessMiningInvestigationGridProjection";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String SCOPE_ID = "scopeId";
  public static final String SCOPE_NAME = "scopeName";
  public static final String GOAL = "goal";
  public static final String NUM_CASES = "numCases";
  /**
   * NUM_INSIGHTS, ANALYSIS_START_TS and ANALYSIS_END_TS have no same-string key in
   * ProcessMiningInvestigationDtoConstants; the other eight keys here match keys there by value.
   */
  public static final String NUM_INSIGHTS = "numInsights";
  /**
   * The start and end keys are independent; nothing here checks that one precedes the other.
   */
  public static final String ANALYSIS_START_TS = "analysisStartTs";
  public static final String ANALYSIS_END_TS = "analysisEndTs";
  public static final String MODIFIED_TS = "modifiedTs";
  public static final String WARN_OPTION = "warnOption";

  private ProcessMiningInvestigationGridProjectionConstants() { }
}
