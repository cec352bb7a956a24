/*
 * Gives the qualified type name of InterfaceDefinition and the keys of its offlineEnabled,
 * isCustom and customDisplayName properties as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InterfaceDefinitionConstants {

  public static final String LOCAL_PART = "InterfaceDefinition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String OFFLINE_ENABLED = "offlineEnabled";
  public static final String IS_CUSTOM = "isCustom";
  public static final String CUSTOM_DISPLAY_NAME = "customDisplayName";

  // do not instantiate
  private InterfaceDefinitionConstants() {
  }
}
