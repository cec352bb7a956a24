/*
 * Qualified name of SequentialPickerCondition and its four keys: tokenCategory, tokenIds, atLevel
 * and limit. TOKEN_CATEGORY has the same value as in the context-item constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerConditionConstants {
  public static final String LOCAL_PART = "SequentialPickerCondition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TOKEN_CATEGORY = "tokenCategory";
  public static final String TOKEN_IDS = "tokenIds";
  public static final String AT_LEVEL = "atLevel";
  public static final String LIMIT = "limit";

  private SequentialPickerConditionConstants() {
  }

}
