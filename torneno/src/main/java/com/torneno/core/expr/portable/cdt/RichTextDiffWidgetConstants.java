/*
 * Holds the QName for RichTextDiffWidget plus seven string keys whose text is the camel-case form
 * of each constant's name; the private constructor keeps the class a pure holder.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RichTextDiffWidgetConstants
{
  public static final String LOCAL_PART = "RichTextDiffWidget";
  /**
   * Uses the same namespace as the other holder classes here; only LOCAL_PART differs between
   * them.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LEFT = "left";
  public static final String RIGHT = "right";
  public static final String DIFF_ALGORITHM = "diffAlgorithm";
  public static final String RIGHT_INSTRUCTIONS = "rightInstructions";
  public static final String ACTIONS = "actions";
  public static final String INVERT_COLORS = "invertColors";
  public static final String FORCE_EQUAL = "forceEqual";

  private RichTextDiffWidgetConstants()
  {
    // Hidden constructor for constants class
  }
}
