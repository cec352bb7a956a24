/*
 * Names the ProcessMiningAnalysisErrorConfigSuccessorDto type and its id and successor keys, with
 * QNAME derived from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAnalysisErrorConfigSuccessorDtoConstants {
  private ProcessMiningAnalysisErrorConfigSuccessorDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAnalysisErrorConfigSuccessorDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String SUCCESSOR = "successor";
}
