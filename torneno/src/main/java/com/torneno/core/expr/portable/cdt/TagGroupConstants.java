/*
 * Lists the key strings for the fields of a TagGroup value along with the QName of the type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TagGroup type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TagGroupConstants {
  public static final String LOCAL_PART = "TagGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TAGS = "tags";
  public static final String ALIGN = "align";
  /**
   * If parsed with TagGroupSize.fromValue, only "STANDARD" succeeds; other strings throw
   * IllegalArgumentException.
   */
  public static final String SIZE = "size";
  public static final String ACTIONS = "actions";
  public static final String IS_SELECTABLE = "isSelectable";
  public static final String VALUE = "value";
  /**
   * VALUE and SAVE_INTO have the same text as the matching keys in TabButtonGroupConstants.
   */
  public static final String SAVE_INTO = "saveInto";

  private TagGroupConstants() { }
}
