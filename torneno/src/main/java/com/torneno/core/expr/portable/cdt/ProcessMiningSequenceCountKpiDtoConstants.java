/*
 * Local and qualified names, plus the id, fromActivity, toActivity and direct keys, for the
 * sequence count KPI record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSequenceCountKpiDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSequenceCountKpiDto";
  public static final String ID = "id";
  public static final String FROM_ACTIVITY = "fromActivity";
  public static final String TO_ACTIVITY = "toActivity";
  /**
   * The same direct key also appears in the sequence, sequence duration KPI and sequence filter
   * records.
   */
  public static final String DIRECT = "direct";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSequenceCountKpiDto");

  private ProcessMiningSequenceCountKpiDtoConstants() {
  }
}
