/*
 * Names the qualified XML type of the analyst custom field DTO and the fourteen keys for its
 * identifiers, expression, defaults, template, record link, validity, metrics and length.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AnalystCustomFieldDtoConstants {
  public static final String LOCAL_PART = "AnalystCustomFieldDto";
  /**
   * QNAME is built at class load rather than inlined, because only String and primitive literals
   * are compile-time constants.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DATASET_FIELD_ID = "datasetFieldId";
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String RETURN_TYPE = "returnType";
  public static final String DISPLAY_NAME = "displayName";
  public static final String DESCRIPTION = "description";
  public static final String EXPRESSION = "expression";
  public static final String DEFAULT_VALUE = "defaultValue";
  public static final String FIELD_TEMPLATE_TYPE = "fieldTemplateType";
  public static final String RECORD_UUID = "recordUuid";
  public static final String IS_VALID = "isValid";
  public static final String METRICS = "metrics";
  public static final String SEMANTIC = "semantic";
  public static final String FIELD_LENGTH = "fieldLength";

  private AnalystCustomFieldDtoConstants() { }
}
