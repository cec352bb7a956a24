/*
 * Names of the plain sequence record: the from-activity and to-activity keys, a direct flag key,
 * and the type's local and qualified names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSequenceDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSequenceDto";
  public static final String FROM_ACTIVITY = "fromActivity";
  public static final String TO_ACTIVITY = "toActivity";
  public static final String DIRECT = "direct";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSequenceDto");

  private ProcessMiningSequenceDtoConstants() {
  }
}
