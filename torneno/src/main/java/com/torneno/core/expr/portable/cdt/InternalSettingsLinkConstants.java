/*
 * Holds the qualified type name of InternalSettingsLink and keys for its label, tooltip,
 * siteUrlStub, viewUrlStub and actions properties, all as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InternalSettingsLinkConstants {

  public static final String LOCAL_PART = "InternalSettingsLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String TOOLTIP = "tooltip";
  public static final String SITE_URL_STUB = "siteUrlStub";
  public static final String VIEW_URL_STUB = "viewUrlStub";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private InternalSettingsLinkConstants() {
  }
}
