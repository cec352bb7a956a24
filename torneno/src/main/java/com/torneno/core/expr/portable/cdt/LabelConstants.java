/*
 * Holds the qualified name of the Label complex type and the string keys of its four fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for Label complex type.
  */

public final class LabelConstants {
  private LabelConstants() {
  }

  public static final String LOCAL_PART = "Label";
  /**
   * Repeats "Label" literally instead of using LOCAL_PART, so both must change together.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Label");
  
  public static final String LABEL = "label";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
}
