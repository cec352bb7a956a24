/*
 * Defines the SitePageLink type name and its five keys; it names the site and the page separately
 * through siteUrlStub and pageUrlStub, and it carries contextParameters as SiteLink does.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SitePageLinkConstants {
  public static final String LOCAL_PART = "SitePageLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SITE_URL_STUB = "siteUrlStub";
  public static final String PAGE_URL_STUB = "pageUrlStub";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String CONTEXT_PARAMETERS = "contextParameters";

  /**
   * Not instantiable.
   */
  private SitePageLinkConstants() {}
}
