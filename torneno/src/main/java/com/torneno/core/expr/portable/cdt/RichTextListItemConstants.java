/*
 * Holds the QName for RichTextListItem and three string keys, text, nestedList and actions, in a
 * final class with only a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextListItemConstants
{
  public static final String LOCAL_PART = "RichTextListItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TEXT = "text";
  public static final String NESTED_LIST = "nestedList";
  public static final String ACTIONS = "actions";

  private RichTextListItemConstants()
  {
    // Hidden constructor for constants class
  }
}
