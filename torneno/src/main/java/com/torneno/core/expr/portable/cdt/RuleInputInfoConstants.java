/*
 * Holds the qualified type name and the property-name strings for the RuleInputInfo type, so code
 * reading or building its values can refer to one shared spelling instead of repeating literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RuleInputInfoConstants {
  private RuleInputInfoConstants() {}

  public static final String LOCAL_PART =  "RuleInputInfo";
  /**
   * Pairs the shared types namespace with LOCAL_PART, so the qualified name and local part cannot
   * drift apart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String IS_RECORD_TYPE = "isRecordType";
  public static final String FIELD_UUID = "fieldUuid";
  public static final String RECORD_UUID = "recordUuid";
  public static final String RELATION_SHIP_PATH = "relationShipPath";
  public static final String RELATION_SHIP_PATH_NAMES = "relationShipPathNames";
  public static final String FIELD_NAME = "fieldName";
  public static final String RECORD_NAME = "recordName";
}
