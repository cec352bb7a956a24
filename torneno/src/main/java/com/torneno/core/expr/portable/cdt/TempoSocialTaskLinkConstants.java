package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoSocialTaskLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoSocialTaskLinkConstants {
  public static final String LOCAL_PART = "TempoSocialTaskLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String ID = "id";
  public static final String ACTIONS = "actions";

  private TempoSocialTaskLinkConstants() { }
}
