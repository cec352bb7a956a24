/*
 * Type name, qualified name, and the logId and urlToLog field keys for the detailed log
 * information record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningLogDetailedInfoConstants {

  public static final String LOCAL_PART = "ProcessMiningLogDetailedInfo";
  public static final String LOG_ID = "logId";
  public static final String URL_TO_LOG = "urlToLog";
  /**
   * The local part is spelled out again here, so it must be kept equal to LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningLogDetailedInfo");

  private ProcessMiningLogDetailedInfoConstants() {
  }
}
