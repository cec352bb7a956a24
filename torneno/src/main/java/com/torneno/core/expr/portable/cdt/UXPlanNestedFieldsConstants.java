package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UXPlanNestedFields. Positions in ORDER count from 1, so the first entry in
 * 'values' is position 1, not 0.
 */
public final class UXPlanNestedFieldsConstants {
  private UXPlanNestedFieldsConstants() {}
  public static final String LOCAL_PART = "UXPlanNestedFields";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * A list of positions of each value within the value lists, where each element of a list is a 1-indexed integer, and each successive list is nested within the previous list. This allows us to know where the nested values are located within 'values'.
   */
  public static final String ORDER = "order";

  /**
   * A list of values from the component, captured as a single list value.
   */
  public static final String VALUES = "values";

}
