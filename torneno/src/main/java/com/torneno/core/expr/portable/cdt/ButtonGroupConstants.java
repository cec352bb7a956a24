/*
 * Holds the qualified type name and the skinName, buttons and actions keys for a button group, as
 * static constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ButtonGroupConstants {
  public static final String LOCAL_PART = "ButtonGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SKIN_NAME = "skinName";
  public static final String BUTTONS = "buttons";
  public static final String ACTIONS = "actions";

  private ButtonGroupConstants() {}
}
