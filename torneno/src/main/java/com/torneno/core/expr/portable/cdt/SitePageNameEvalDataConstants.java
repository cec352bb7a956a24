/*
 * Holds the qualified name and five field keys of SitePageNameEvalData, each also present in
 * SitePageTemplateConstants: nameExpr, urlStub, staticName, exprsAreEvaluable and uuid.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePageNameEvalDataConstants {
  public static final String LOCAL_PART = "SitePageNameEvalData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME_EXPR = "nameExpr";
  public static final String URL_STUB = "urlStub";
  public static final String STATIC_NAME = "staticName";
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String UUID = "uuid";
    
  /**
   * Private constructor.
   */
  private SitePageNameEvalDataConstants() {}
}
