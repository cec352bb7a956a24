/*
 * Holds the qualified XML type name for AccentText and the field-name keys for its values, actions
 * and disabled entries.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class AccentTextConstants {
  public static final String LOCAL_PART = "AccentText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";
  public static final String DISABLED = "disabled";

  private AccentTextConstants() { }
}
