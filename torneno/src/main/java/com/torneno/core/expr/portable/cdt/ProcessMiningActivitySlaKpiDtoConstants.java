/*
 * Names the ProcessMiningActivitySlaKpiDto type and its id and activity keys, with QNAME built
 * from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningActivitySlaKpiDtoConstants {
  private ProcessMiningActivitySlaKpiDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningActivitySlaKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String ACTIVITY = "activity";
}
