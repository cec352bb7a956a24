package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordRowLevelSecurityMembershipFilter type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordRowLevelSecurityMembershipFilterConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityMembershipFilter";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TYPE = "type";
  public static final String CONFIG = "config";

  private RecordRowLevelSecurityMembershipFilterConstants() { }
}
