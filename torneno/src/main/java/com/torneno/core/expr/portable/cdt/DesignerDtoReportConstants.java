/*
 * Holds the qualified type name and nine property-name strings for a report type; each value is
 * the camelCase form of its constant's name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoReportConstants {

  public static final String LOCAL_PART = "DesignerDtoReport";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DESCRIPTION = "description";
  public static final String UI_EXPR = "uiExpr";
  public static final String URL_STUB = "urlStub";
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  /**
   * TASK_REPORT, PERMISSION_LEVEL and VIEW_LINK appear only in this class among the constant
   * holders here; the other keys repeat names used elsewhere.
   */
  public static final String TASK_REPORT = "taskReport";
  public static final String PERMISSION_LEVEL = "permissionLevel";
  public static final String VIEW_LINK = "viewLink";

  private DesignerDtoReportConstants() {

  }

}
