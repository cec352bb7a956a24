/*
 * Keys for the InspectBaseResult fields, ten in all. Several come in related pairs that share a
 * prefix, such as changeStatus with changeStatusRank and missingRefUuid with missingRefType.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the InspectBaseResult type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class InspectBaseResultConstants {
  public static final String LOCAL_PART = "InspectBaseResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String TYPE = "type";
  /**
   * "ixType" is a separate key from "type" and "typeName", so each of these constants must stay
   * paired with its own field.
   */
  public static final String IX_TYPE = "ixType";
  public static final String TYPE_NAME = "typeName";
  public static final String ICON_INFO = "iconInfo";
  public static final String CHANGE_STATUS = "changeStatus";
  public static final String CHANGE_STATUS_RANK = "changeStatusRank";
  public static final String MISSING_REF_UUID = "missingRefUuid";
  public static final String MISSING_REF_TYPE = "missingRefType";

  private InspectBaseResultConstants() { }
}
