/*
 * Names the SideBySideGroup XML type and its fourteen field keys as string constants; each value
 * is the exact camel-case key, so editing a string changes the key wherever the constant is read.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SideBySideGroupConstants {
  public static final String LOCAL_PART = "SideBySideGroup";
  /**
   * QNAME is built once at class load from LOCAL_PART, so the local name and the qualified name
   * always agree.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String INSTRUCTIONS = "instructions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALIDATIONS = "validations";
  public static final String ITEMS = "items";
  public static final String SPACING = "spacing";
  public static final String ALIGN_VERTICAL = "alignVertical";
  public static final String ACTIONS = "actions";
  public static final String STACK_WHEN = "stackWhen";
  public static final String SHOULD_WRAP = "shouldWrap";

  /**
   * Private constructor keeps the class from being instantiated.
   */
  private SideBySideGroupConstants() {}
}
