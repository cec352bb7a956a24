/*
 * Holds the qualified name and a single field name, conditions, for a node's rule data record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeRuleDataDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeRuleDataDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * "conditions" is also a key in the receive-message setup constants.
   */
  public static final String CONDITIONS = "conditions";

  private DiffProcessNodeRuleDataDtoConstants() {}
}
