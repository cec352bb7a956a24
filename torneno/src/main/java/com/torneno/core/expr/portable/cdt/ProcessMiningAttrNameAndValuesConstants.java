/*
 * Names the ProcessMiningAttrNameAndValues type and its name and values keys, with QNAME built
 * from LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningAttrNameAndValuesConstants {
  private ProcessMiningAttrNameAndValuesConstants() {}

  public static final String LOCAL_PART = "ProcessMiningAttrNameAndValues";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String VALUES = "values";
}
