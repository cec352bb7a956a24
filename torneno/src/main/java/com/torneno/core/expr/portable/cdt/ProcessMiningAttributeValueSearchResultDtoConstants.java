/*
 * Gives the XML type name and the two field keys, value and match flag, for one searched attribute
 * value.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeValueSearchResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningAttributeValueSearchResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  /**
   * Shares its text with the single-result IS_MATCH but is a separate constant, so each can change
   * alone.
   */
  public static final String IS_MATCH = "isMatch";

  private ProcessMiningAttributeValueSearchResultDtoConstants() {}
}
