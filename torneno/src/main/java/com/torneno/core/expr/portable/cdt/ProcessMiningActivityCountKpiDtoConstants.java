/*
 * Names the ProcessMiningActivityCountKpiDto type and its id and activity keys, with QNAME reusing
 * LOCAL_PART so the type name is written once.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningActivityCountKpiDtoConstants {
  private ProcessMiningActivityCountKpiDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningActivityCountKpiDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String ACTIVITY = "activity";
}
