/*
 * Holds the qualified XML name of the SecondaryText type and the two property-key strings, values
 * and actions, used to address its fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SecondaryTextConstants {
  public static final String LOCAL_PART = "SecondaryText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";

  private SecondaryTextConstants() {
  }
}
