package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the DiffProcessNodeEventTriggerData type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class DiffProcessNodeEventTriggerDataConstants {
  public static final String LOCAL_PART = "DiffProcessNodeEventTriggerData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TYPE = "type";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String EVENT_TRIGGER = "eventTrigger";

  private DiffProcessNodeEventTriggerDataConstants() { }
}
