/*
 * Collects the qualified type name and the keys of a quick apps field, including its display text,
 * type, configurations, required flag and category.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QuickAppsDtoFieldConstants
{
  private QuickAppsDtoFieldConstants() { }

  public static final String LOCAL_PART = "QuickAppsDtoField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ID shares the string "id" with the app and config constants, so the key alone does not tell
   * the types apart.
   */
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String INSTRUCTIONS = "instructions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String PLACEHOLDER_TEXT = "placeholderText";
  public static final String TYPE = "type";
  public static final String CONFIGS = "configs";
  public static final String REQUIRED = "required";
  public static final String CATEGORY = "category";
}
