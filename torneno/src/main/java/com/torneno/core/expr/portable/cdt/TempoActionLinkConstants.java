package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoActionLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoActionLinkConstants {
  public static final String LOCAL_PART = "TempoActionLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String APPLICATION = "application";
  public static final String ACTION_UUID = "actionUuid";
  public static final String ACTIONS = "actions";

  private TempoActionLinkConstants() { }
}
