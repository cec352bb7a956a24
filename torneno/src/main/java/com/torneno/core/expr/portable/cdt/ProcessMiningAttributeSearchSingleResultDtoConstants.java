/*
 * Names the XML type for one attribute's search result and its field keys: attribute name, match
 * flag, values and two remaining-value counts.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeSearchSingleResultDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningAttributeSearchSingleResultDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ATTRIBUTE_NAME = "attributeName";
  public static final String IS_MATCH = "isMatch";
  public static final String VALUES = "values";
  /**
   * Each string is the literal key, so editing it renames that field for every caller using this
   * constant.
   */
  public static final String REMAINING_MATCHING_VALUES_COUNT =
      "remainingMatchingValuesCount";
  public static final String REMAINING_NOT_MATCHING_VALUES_COUNT =
      "remainingNotMatchingValuesCount";

  private ProcessMiningAttributeSearchSingleResultDtoConstants() {}
}
