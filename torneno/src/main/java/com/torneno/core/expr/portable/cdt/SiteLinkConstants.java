/*
 * Holds the SiteLink type name and four keys; unlike the page-level link types it has urlStub but
 * no pageUrlStub, and it adds contextParameters.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteLinkConstants {
  public static final String LOCAL_PART = "SiteLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String URL_STUB = "urlStub";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String CONTEXT_PARAMETERS = "contextParameters";

  /**
   * Not instantiable.
   */
  private SiteLinkConstants() {}
}
