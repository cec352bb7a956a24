/*
 * Defines the qualified XML name and property keys of a record row level security configuration:
 * id, uuid, membership and data filters, an active flag and an order index.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRecordRowLevelSecurityCfgConstants {

  public static final String LOCAL_PART = "DesignerDtoRecordRowLevelSecurityCfg";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String MEMBERSHIP_FILTER = "membershipFilter";
  public static final String DATA_FILTER = "dataFilter";
  public static final String IS_ACTIVE = "isActive";
  public static final String ORDER_IDX = "orderIdx";

  private DesignerDtoRecordRowLevelSecurityCfgConstants() {}
}
