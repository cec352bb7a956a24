/*
 * Gives callers the local part, QName and string keys of DesignerDtoRecordSourceField, so code
 * that reads or writes such a field uses one spelling for each key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for DesignerDtoRecordSourceField.
 */
public final class DesignerDtoRecordSourceFieldConstants {

  /**
   * LOCAL_PART supplies QNAME's local part, so changing it changes the qualified name too.
   */
  public static final String LOCAL_PART = "DesignerDtoRecordSourceField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String ID = "id";
  public static final String UUID = "uuid";
  /**
   * TYPE, SUB_TYPE and SOURCE_FIELD_TYPE are three distinct keys, and none is formed from another.
   */
  public static final String TYPE = "type";
  public static final String INTERCHANGEABLE_TYPES = "interchangeableTypes";
  public static final String SOURCE_FIELD_NAME = "sourceFieldName";
  public static final String SOURCE_FIELD_TYPE = "sourceFieldType";
  /**
   * FIELD_NAME and SOURCE_FIELD_NAME are separate keys. FIELD_NAME has the same string as
   * DesignerDtoRdbmsCdtFieldConstants.FIELD_NAME, but each class declares its own copy.
   */
  public static final String FIELD_NAME = "fieldName";
  public static final String DISPLAY_NAME = "displayName";
  public static final String DESCRIPTION = "description";
  /**
   * These keys keep the "is" prefix in the string itself, as in "isRecordId", so a key cannot be
   * formed by dropping it.
   */
  public static final String IS_RECORD_ID = "isRecordId";
  public static final String IS_UNIQUE = "isUnique";
  public static final String IS_CUSTOM_FIELD = "isCustomField";
  public static final String CUSTOM_FIELD_EXPR = "customFieldExpr";
  public static final String CUSTOM_FIELD_DEFAULT_VALUE = "customFieldDefaultValue";
  public static final String FIELD_CALCULATION_TYPE = "fieldCalculationType";
  public static final String FIELD_TEMPLATE_TYPE = "fieldTemplateType";
  /**
   * This is the plural key "exprsAreEvaluable". The field metadata type uses the singular
   * "exprIsEvaluable" instead.
   */
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
  public static final String RECORD_FIELD_SECURITY_MEMBERSHIP_FILTER = "recordFieldSecurityMembershipFilter";
  public static final String FIELD_FORMAT = "fieldFormat";
  /**
   * The key string has a capital D ("fieldMetaData").
   */
  public static final String FIELD_META_DATA = "fieldMetaData";
  public static final String IS_INDEXABLE = "isIndexable";
  public static final String SUB_TYPE = "subType";
  public static final String FIELD_ATTRIBUTES = "fieldAttributes";

  /**
   * The private constructor stops instantiation.
   */
  private DesignerDtoRecordSourceFieldConstants() {}
}
