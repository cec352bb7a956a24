/*
 * Qualified name of SequentialPickerLevel plus its two property keys, level and rules, held in a
 * class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerLevelConstants {
  public static final String LOCAL_PART = "SequentialPickerLevel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LEVEL = "level";
  public static final String RULES = "rules";

  private SequentialPickerLevelConstants() {
  }

}
