/*
 * Holds the QName for RowLayout and five string keys in a final class that only has a private
 * constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RowLayoutConstants
{
  public static final String LOCAL_PART = "RowLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CONTENTS = "contents";
  public static final String ID = "id";
  public static final String SELECTION_DISABLED = "selectionDisabled";
  public static final String ACTIONS = "actions";
  /**
   * Its text, backgroundColor, is a plain key; RowLayoutBackgroundColor is a separate enum not
   * referenced here.
   */
  public static final String BACKGROUND_COLOR = "backgroundColor";

  private RowLayoutConstants()
  {
    // Hidden constructor for constants class
  }
}
