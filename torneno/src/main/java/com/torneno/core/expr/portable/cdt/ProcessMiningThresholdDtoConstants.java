/*
 * Names for the threshold record: id, value, name, a displayOnGraph key and an alerts key, plus
 * the type's local and qualified names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningThresholdDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningThresholdDto";
  public static final String ID = "id";
  public static final String VALUE = "value";
  public static final String NAME = "name";
  public static final String DISPLAY_ON_GRAPH = "displayOnGraph";
  public static final String ALERTS = "alerts";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningThresholdDto");

  private ProcessMiningThresholdDtoConstants() {
  }
}
