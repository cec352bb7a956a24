/*
 * Holds the QName for RichTextWidget with three string keys, value, align and actions, in a class
 * that cannot be instantiated from outside.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextWidgetConstants
{
  public static final String LOCAL_PART = "RichTextWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUE = "value";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";

  private RichTextWidgetConstants()
  {
    // Hidden constructor for constants class
  }
}
