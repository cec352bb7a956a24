/*
 * Names the ProcessMiningAttributeNameAndValueDto type and its name and value keys, with QNAME
 * built from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttributeNameAndValueDtoConstants {
  private ProcessMiningAttributeNameAndValueDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttributeNameAndValueDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String VALUE = "value";
}
