/*
 * Names for the numeric attribute statistic KPI record. Besides its local and qualified type
 * names, the record has only an id key and an attributeCategory key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningNumericAttributeStatisticKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningNumericAttributeStatisticKpiDto";
  public static final String ID = "id";
  public static final String ATTRIBUTE_CATEGORY = "attributeCategory";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningNumericAttributeStatisticKpiDto");

  private ProcessMiningNumericAttributeStatisticKpiDtoConstants() {
  }
}
