/*
 * Holds the qualified name and five field keys of a SiteDataFabricInsightsLink, which adds a path
 * key to the label, urlStub, pageUrlStub and actions keys that the other site link constant
 * classes share.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteDataFabricInsightsLinkConstants {
  public static final String LOCAL_PART = "SiteDataFabricInsightsLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String URL_STUB = "urlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String PATH = "path";
  public static final String ACTIONS = "actions";

  /**
   * Private constructor.
   */
  private SiteDataFabricInsightsLinkConstants() {}
}
