/*
 * Gives the XML type name and field keys for a custom field: id, name, type, specification and
 * default value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCustomFieldDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCustomFieldDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FIELD_ID = "fieldId";
  public static final String FIELD_NAME = "fieldName";
  public static final String FIELD_TYPE = "fieldType";
  public static final String FIELD_SPECIFICATION = "fieldSpecification";
  /**
   * These are compile-time constants, so other classes hold copies of the text and must be
   * recompiled after any change.
   */
  public static final String FIELD_DEFAULT_VALUE = "fieldDefaultValue";

  private ProcessMiningCustomFieldDtoConstants() {}
}
