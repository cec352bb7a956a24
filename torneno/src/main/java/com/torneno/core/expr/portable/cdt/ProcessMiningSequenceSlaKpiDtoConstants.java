/*
 * Keys for the sequence SLA KPI record: id, fromActivity and toActivity, with no direct key, plus
 * the record's local and qualified names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSequenceSlaKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSequenceSlaKpiDto";
  public static final String ID = "id";
  public static final String FROM_ACTIVITY = "fromActivity";
  public static final String TO_ACTIVITY = "toActivity";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSequenceSlaKpiDto");

  private ProcessMiningSequenceSlaKpiDtoConstants() {
  }
}
