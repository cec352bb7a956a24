/*
 * Holds the QName for RichTextFontAwesomeIcon and six string keys in a final class that cannot be
 * instantiated from outside.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextFontAwesomeIconConstants
{
  public static final String LOCAL_PART = "RichTextFontAwesomeIcon";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * ICON_ID and ICON hold distinct texts, iconId and icon; they are not aliases.
   */
  public static final String ICON_ID = "iconId";
  public static final String ICON = "icon";
  public static final String SIZE = "size";
  public static final String COLOR = "color";
  public static final String FLIP = "flip";
  public static final String ACTIONS = "actions";

  private RichTextFontAwesomeIconConstants()
  {
    // Hidden constructor for constants class
  }
}
