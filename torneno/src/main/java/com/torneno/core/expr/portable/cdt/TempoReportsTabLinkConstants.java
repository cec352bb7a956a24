package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoReportsTabLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoReportsTabLinkConstants {
  public static final String LOCAL_PART = "TempoReportsTabLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String VIEW = "view";
  public static final String ACTIONS = "actions";

  private TempoReportsTabLinkConstants() { }
}
