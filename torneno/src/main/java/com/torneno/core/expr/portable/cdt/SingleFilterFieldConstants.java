/*
 * Holds the qualified name of the SingleFilterField type and its four field keys: choices, value,
 * saveInto and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SingleFilterFieldConstants {
  public static final String LOCAL_PART = "SingleFilterField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CHOICES = "choices";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  
  /**
   * Cannot be instantiated; refer to the static fields directly.
   */
  private SingleFilterFieldConstants() {}
}
