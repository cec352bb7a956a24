/*
 * Names the ProcessMiningAttributeOptionCountDto type and its value and count keys, with QNAME
 * built from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeOptionCountDtoConstants {
  private ProcessMiningAttributeOptionCountDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeOptionCountDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  public static final String COUNT = "count";
}
