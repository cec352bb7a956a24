package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TempoRecordTypeLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TempoRecordTypeLinkConstants {
  public static final String LOCAL_PART = "TempoRecordTypeLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String URLSTUB = "urlstub";
  public static final String VIEW = "view";
  public static final String ACTIONS = "actions";

  private TempoRecordTypeLinkConstants() { }
}
