/*
 * Defines the QName and ten field-name keys of the ProcessMiningInvestigationFinding type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningInvestigationFinding type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningInvestigationFindingConstants {
  public static final String LOCAL_PART = "ProcessMiningInvestigationFinding";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FINDING = "finding";
  /**
   * FINDING and FINDING_TEXT are distinct keys, "finding" and "findingText", so code needing the
   * text field must use the second.
   */
  public static final String FINDING_TEXT = "findingText";
  public static final String VOLUME = "volume";
  public static final String VOLUME_UNIT = "volumeUnit";
  /**
   * The volume, volume unit and volume tooltip are three separate keys rather than parts of one
   * value.
   */
  public static final String VOLUME_HELP_TOOLTIP = "volumeHelpTooltip";
  public static final String IMPACT = "impact";
  /**
   * Only names the field; this class checks no range for it.
   */
  public static final String PROGRESS_PERCENTAGE = "progressPercentage";
  public static final String BADGE_TEXT = "badgeText";
  public static final String BADGE_TOOLTIP = "badgeTooltip";
  public static final String SWITCH_VIEW_DATA = "switchViewData";

  private ProcessMiningInvestigationFindingConstants() { }
}
