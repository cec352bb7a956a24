package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the DesignerDtoRecordTypeSource type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class DesignerDtoRecordTypeSourceConstants {
  public static final String LOCAL_PART = "DesignerDtoRecordTypeSource";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TYPE = "type";
  public static final String NAME = "name";
  public static final String UUID = "uuid";
  public static final String INVALID = "invalid";

  private DesignerDtoRecordTypeSourceConstants() { }
}
