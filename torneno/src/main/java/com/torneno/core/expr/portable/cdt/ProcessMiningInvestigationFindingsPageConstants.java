/*
 * Declares the QName and five field keys of the ProcessMiningInvestigationFindingsPage type: two
 * header keys, one tooltip key per header, and the findings key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInvestigationFindingsPage type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInvestigationFindingsPageConstants {
  public static final String LOCAL_PART = "ProcessMiningInvestigationFindingsPage";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FINDING_HEADER = "findingHeader";
  public static final String FINDING_HEADER_HELP_TOOLTIP = "findingHeaderHelpTooltip";
  public static final String IMPACT_HEADER = "impactHeader";
  public static final String IMPACT_HEADER_HELP_TOOLTIP = "impactHeaderHelpTooltip";
  /**
   * Plural "findings", the same string as ProcessMiningInsightDtoConstants.FINDINGS.
   */
  public static final String FINDINGS = "findings";

  private ProcessMiningInvestigationFindingsPageConstants() { }
}
