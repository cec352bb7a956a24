/*
 * Provides the QName and six field-name keys of the RecordLink type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordLinkConstants {
  public static final String LOCAL_PART = "RecordLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String RECORD_REF = "recordRef";
  public static final String DASHBOARD = "dashboard";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";
  public static final String TOOLTIP = "tooltip";
  /**
   * Keyed "openLinkIn", while RecordListActionConstants uses "openActionsIn" for its own field, so
   * the two constants are not interchangeable.
   */
  public static final String OPEN_LINK_IN = "openLinkIn";

  private RecordLinkConstants() { }
}
