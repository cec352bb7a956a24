/*
 * Names a detail view configuration type by its qualified XML name and lists its property keys,
 * including several expression keys ending in Expr and some flag keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoDetailViewCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoDetailViewCfg";
  /**
   * Every constants class in this package passes the same namespace URI, so the types share one
   * namespace and differ only by local part; editing the URI here alone would split this type from
   * the rest.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String NAME_EXPR = "nameExpr";
  public static final String UI_EXPR = "uiExpr";
  public static final String VISIBILITY_EXPR = "visibilityExpr";
  public static final String URL_STUB = "urlStub";
  public static final String HEADER_EXPR = "headerExpr";
  public static final String CRA_FLAGS = "craFlags";
  public static final String ID = "id";
  public static final String HIDE_LATEST_NEWS = "hideLatestNews";
  public static final String RECORD_ACTION_LAUNCH_TYPE = "recordActionLaunchType";
  public static final String RECORD_UI_SECURITY_TYPE = "recordUiSecurityType";
  public static final String DETAIL_VIEW_HEADER_CFG = "detailViewHeaderCfg";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String SECURITY_CFG = "securityCfg";

  private DesignerDtoDetailViewCfgConstants() {}
}
