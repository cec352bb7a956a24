/*
 * Names the XML type that pairs a semantic field with an endUserReportingColumnData field, giving
 * both keys and the type's qualified name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EndUserReportingColumnDataWithSemanticConstants {
  public static final String LOCAL_PART = "EndUserReportingColumnDataWithSemantic";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SEMANTIC = "semantic";
  public static final String END_USER_REPORTING_COLUMN_DATA = "endUserReportingColumnData";

  private EndUserReportingColumnDataWithSemanticConstants() {}
}
