package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoSiteMenuTab type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoSiteMenuTabConstants {
  public static final String LOCAL_PART = "TempoSiteMenuTab";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LINK = "link";
  public static final String IS_SELECTED = "isSelected";
  public static final String ACTIONS = "actions";

  private TempoSiteMenuTabConstants() { }
}
