package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoSiteHeaderLayout type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoSiteHeaderLayoutConstants {
  public static final String LOCAL_PART = "TempoSiteHeaderLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TABS = "tabs";
  public static final String USER_PROFILE_LAYOUT = "userProfileLayout";
  public static final String ACTIONS = "actions";
  public static final String CONTEXT_WIDGET = "contextWidget";

  private TempoSiteHeaderLayoutConstants() { }
}
