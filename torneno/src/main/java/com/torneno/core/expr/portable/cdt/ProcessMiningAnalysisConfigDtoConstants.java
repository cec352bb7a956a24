/*
 * Holds the qualified name of ProcessMiningAnalysisConfigDto and its field keys, including
 * currency and the cost custom field uuid; QNAME reuses LOCAL_PART so the type name is defined
 * once.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAnalysisConfigDtoConstants {
  private ProcessMiningAnalysisConfigDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAnalysisConfigDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String PROCESS_UUID = "processUuid";
  public static final String CURRENCY = "currency";
  public static final String COST_CUSTOM_FIELD_UUID = "costCustomFieldUuid";
  public static final String DEFAULT_SCOPE = "defaultScope";
}
