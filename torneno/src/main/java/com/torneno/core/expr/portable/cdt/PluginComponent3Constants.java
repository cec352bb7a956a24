/*
 * Names the PluginComponent3 type and gives keys for its ten fields, among them source, height,
 * value, saveInto and validations.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PluginComponent3Constants {

  public static final String LOCAL_PART = "PluginComponent3";
  /**
   * The 3 is part of LOCAL_PART, so the type's XML name is PluginComponent3, not PluginComponent.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String REQUIRED = "required";
  public static final String VALIDATIONS = "validations";
  public static final String SOURCE = "source";
  public static final String HEIGHT = "height";
  public static final String SHOW_BORDER = "showBorder";
  public static final String ALT_TEXT = "altText";
  public static final String VALUE = "value";
  public static final String DISABLED = "disabled";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private PluginComponent3Constants() {}
}
