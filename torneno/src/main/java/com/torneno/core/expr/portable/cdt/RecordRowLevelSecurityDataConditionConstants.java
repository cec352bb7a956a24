/*
 * Defines the field keys of a RecordRowLevelSecurityDataCondition value and the QName of the type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the RecordRowLevelSecurityDataCondition type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class RecordRowLevelSecurityDataConditionConstants {
  public static final String LOCAL_PART = "RecordRowLevelSecurityDataCondition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TARGET = "target";
  /**
   * Same "operator" text as RecordRowLevelSecurityDataBooleanOperationConstants.OPERATOR; the two
   * types differ in QNAME, not in this key.
   */
  public static final String OPERATOR = "operator";
  public static final String VALUE = "value";
  public static final String RELATIONSHIP_PATH = "relationshipPath";

  private RecordRowLevelSecurityDataConditionConstants() { }
}
