/*
 * Names the ProcessMiningAlertDto type and its id and enabled keys, with QNAME built from
 * LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAlertDtoConstants {
  private ProcessMiningAlertDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAlertDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String ENABLED = "enabled";
}
