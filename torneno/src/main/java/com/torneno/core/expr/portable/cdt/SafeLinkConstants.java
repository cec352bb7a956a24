/*
 * Names the SafeLink type and its seven property keys; the target is keyed as uri, and
 * openInSameTab and openLinkIn are two separate constants with separate spellings rather than
 * aliases of one key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SafeLinkConstants {
  private SafeLinkConstants() {}

  public static final String LOCAL_PART =  "SafeLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String URI = "uri";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIP = "tooltip";
  public static final String OPEN_IN_SAME_TAB = "openInSameTab";
  public static final String METRIC_KEY = "metricKey";
  public static final String OPEN_LINK_IN = "openLinkIn";
}
