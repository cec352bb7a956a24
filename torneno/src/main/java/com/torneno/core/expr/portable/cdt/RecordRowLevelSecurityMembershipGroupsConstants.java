package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordRowLevelSecurityMembershipGroups type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordRowLevelSecurityMembershipGroupsConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityMembershipGroups";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUIDS = "uuids";

  private RecordRowLevelSecurityMembershipGroupsConstants() { }
}
