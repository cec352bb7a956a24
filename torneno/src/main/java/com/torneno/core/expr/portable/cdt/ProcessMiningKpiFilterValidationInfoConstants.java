/*
 * Supplies the QName and three field keys of the ProcessMiningKpiFilterValidationInfo type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningKpiFilterValidationInfo type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningKpiFilterValidationInfoConstants {
  public static final String LOCAL_PART = "ProcessMiningKpiFilterValidationInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VIEW_NAME = "viewName";
  /**
   * "validAttributeNames" and "validAttributeValues" differ only in their last word, so a mistyped
   * key selects the other field without any error.
   */
  public static final String VALID_ATTRIBUTE_NAMES = "validAttributeNames";
  public static final String VALID_ATTRIBUTE_VALUES = "validAttributeValues";

  private ProcessMiningKpiFilterValidationInfoConstants() { }
}
