/*
 * Names for the sequence filter record, whose activity pair uses the preActivity and succActivity
 * keys instead of fromActivity and toActivity. It also defines inverted, direct and createdTs
 * keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningSequenceFilterDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningSequenceFilterDto";
  public static final String PRE_ACTIVITY = "preActivity";
  public static final String SUCC_ACTIVITY = "succActivity";
  public static final String INVERTED = "inverted";
  public static final String DIRECT = "direct";
  public static final String CREATED_TS = "createdTs";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningSequenceFilterDto");

  private ProcessMiningSequenceFilterDtoConstants() {
  }
}
