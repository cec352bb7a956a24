/*
 * Holds the qualified name and field keys of ProcessMiningActivityFilterDto; each key is the exact
 * camelCase field name, so changing any string value changes the key that every user of that
 * constant reads or writes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningActivityFilterDtoConstants {
  private ProcessMiningActivityFilterDtoConstants() {}

  public static final String LOCAL_PART = "ProcessMiningActivityFilterDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TYPE = "type";
  public static final String ACTIVITY = "activity";
  public static final String INVERTED = "inverted";
  public static final String IS_ENDPOINT = "isEndpoint";
  public static final String IS_START = "isStart";
  public static final String CREATED_TS = "createdTs";
}
