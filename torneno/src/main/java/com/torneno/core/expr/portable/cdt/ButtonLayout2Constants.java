/*
 * Holds the qualified type name and field keys for the ButtonLayout2 type. Its keys differ from
 * ButtonLayoutConstants: it has contents and allowWrap where that class has primary buttons,
 * secondary buttons and validations.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ButtonLayout2Constants {
  public static final String LOCAL_PART = "ButtonLayout2";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTENTS = "contents";
  public static final String ALIGN = "align";
  public static final String ALLOW_WRAP = "allowWrap";
  public static final String MARGIN_BELOW = "marginBelow";
  public static final String ACTIONS = "actions";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";

  private ButtonLayout2Constants() {}
}
