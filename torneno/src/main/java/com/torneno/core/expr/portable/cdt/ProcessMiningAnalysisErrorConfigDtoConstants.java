/*
 * Holds the qualified name of ProcessMiningAnalysisErrorConfigDto and its field keys; QNAME reuses
 * LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAnalysisErrorConfigDtoConstants {
  private ProcessMiningAnalysisErrorConfigDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAnalysisErrorConfigDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String PREDECESSOR = "predecessor";
  public static final String CONFIG_TYPE = "configType";
  /**
   * Plural "successors", while the successor constants use the singular key "successor".
   */
  public static final String SUCCESSORS = "successors";
  public static final String ANALYSIS_CONFIG_ID = "analysisConfigId";
}
