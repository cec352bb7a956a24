/*
 * Names the ProcessMiningAttributeCountKpiDto type and its id, attribute category and attribute
 * value keys, with QNAME reusing LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeCountKpiDtoConstants {
  private ProcessMiningAttributeCountKpiDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeCountKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String ATTRIBUTE_CATEGORY = "attributeCategory";
  public static final String ATTRIBUTE_VALUE = "attributeValue";
}
