/*
 * Defines the qualified XML name of the end-user reporting column display info type and its three
 * field keys: displayFn, truncateText and alignmentFn.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EndUserReportingColumnDisplayInfoConstants {
  public static final String LOCAL_PART = "EndUserReportingColumnDisplayInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DISPLAY_FN = "displayFn";
  public static final String TRUNCATE_TEXT = "truncateText";
  public static final String ALIGNMENT_FN = "alignmentFn";

  private EndUserReportingColumnDisplayInfoConstants() {}
}
