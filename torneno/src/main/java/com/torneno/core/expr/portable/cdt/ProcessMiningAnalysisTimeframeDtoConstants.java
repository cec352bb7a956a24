/*
 * Names the ProcessMiningAnalysisTimeframeDto type and its time period, start timestamp and end
 * timestamp keys, with QNAME derived from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAnalysisTimeframeDtoConstants {
  private ProcessMiningAnalysisTimeframeDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAnalysisTimeframeDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TIME_PERIOD = "timePeriod";
  public static final String START_TS = "startTs";
  public static final String END_TS = "endTs";
}
