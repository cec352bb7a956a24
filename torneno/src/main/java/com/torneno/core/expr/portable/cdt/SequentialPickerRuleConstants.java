/*
 * Holds the SequentialPickerRule qualified name and five property keys: grantedTokenCategory,
 * conditions, isRepeatable, returnLevel and precedingSeparatorResource. CONDITIONS is only the
 * key; the condition type's own name is in SequentialPickerConditionConstants.QNAME.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerRuleConstants {
  public static final String LOCAL_PART = "SequentialPickerRule";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String GRANTED_TOKEN_CATEGORY = "grantedTokenCategory";
  public static final String CONDITIONS = "conditions";
  public static final String IS_REPEATABLE = "isRepeatable";
  public static final String RETURN_LEVEL = "returnLevel";
  public static final String PRECEDING_SEPARATOR_RESOURCE = "precedingSeparatorResource";

  private SequentialPickerRuleConstants() {
  }

}
