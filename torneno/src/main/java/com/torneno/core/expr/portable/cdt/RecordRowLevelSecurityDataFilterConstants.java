package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordRowLevelSecurityDataFilter type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordRowLevelSecurityDataFilterConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityDataFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TYPE = "type";
  public static final String CONFIG = "config";

  private RecordRowLevelSecurityDataFilterConstants() { }
}
