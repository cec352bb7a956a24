/*
 * Names the SiteInterfaceLink type and its four field keys, which match the label, urlStub,
 * pageUrlStub and actions keys of SiteRecordTypeLinkConstants and
 * SiteDataFabricInsightsLinkConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteInterfaceLinkConstants {
  public static final String LOCAL_PART = "SiteInterfaceLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String URL_STUB = "urlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String ACTIONS = "actions";
  
  /**
   * Private constructor.
   */
  private SiteInterfaceLinkConstants() {}
}
