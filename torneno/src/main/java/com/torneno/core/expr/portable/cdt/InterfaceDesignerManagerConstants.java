/*
 * Names the InterfaceDesignerManager type and the keys of its five properties as shared static
 * constants, among them the value and saveInto pair and the themeData key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InterfaceDesignerManagerConstants {

  public static final String LOCAL_PART = "InterfaceDesignerManager";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String IS_PASSTHROUGH = "isPassthrough";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String THEME_DATA = "themeData";

  // do not instantiate
  private InterfaceDesignerManagerConstants() {
  }
}
