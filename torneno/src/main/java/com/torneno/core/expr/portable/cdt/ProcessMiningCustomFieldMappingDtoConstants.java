/*
 * Holds the XML type name and field keys for a custom field mapping: field type, an existing
 * field's name and value, and a value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCustomFieldMappingDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCustomFieldMappingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String FIELD_TYPE = "fieldType";
  public static final String EXISTING_FIELD_NAME = "existingFieldName";
  public static final String EXISTING_FIELD_VALUE = "existingFieldValue";
  public static final String VALUE = "value";

  private ProcessMiningCustomFieldMappingDtoConstants() {}
}
