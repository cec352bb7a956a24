/*
 * Holds the QName for RichTextDiffSide and its three string keys, emptyMessage, value and
 * checkbox, in a holder class that cannot be constructed from outside.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextDiffSideConstants
{
  public static final String LOCAL_PART = "RichTextDiffSide";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String EMPTY_MESSAGE = "emptyMessage";
  public static final String VALUE = "value";
  public static final String CHECKBOX = "checkbox";

  private RichTextDiffSideConstants()
  {
    // Hidden constructor for constants class
  }
}
