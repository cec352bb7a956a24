/*
 * Names the PositiveText type and its values and actions keys; QNAME is built from LOCAL_PART, so
 * both spell the type name the same way.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PositiveTextConstants {
  private PositiveTextConstants() {}

  public static final String LOCAL_PART = "PositiveText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";
}
