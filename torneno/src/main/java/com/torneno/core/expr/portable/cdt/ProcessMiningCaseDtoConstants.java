/*
 * Names the XML type for a case and its field keys: id, name, start and end, three durations and
 * the case attributes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCaseDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCaseDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CASE_ID = "caseId";
  public static final String CASE_NAME = "caseName";
  public static final String START = "start";
  public static final String END = "end";
  /**
   * Total, event and waiting durations are three distinct keys, so a caller picks the one it needs
   * by constant.
   */
  public static final String DURATION = "duration";
  public static final String EVENT_DURATION = "eventDuration";
  public static final String WAITING_DURATION = "waitingDuration";
  public static final String CASE_ATTRIBUTES = "caseAttributes";

  private ProcessMiningCaseDtoConstants() {}
}
