package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The margin is named per side, marginAbove and marginBelow, not as one property. The string
 * values are the property names.
 */
public final class HorizontalLineConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HorizontalLine";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the color property
  */
  public static final String COLOR = "color";

  /**
   * The property name for the weight property
  */
  public static final String WEIGHT = "weight";

  /**
   * The property name for the marginAbove property
  */
  public static final String MARGIN_ABOVE = "marginAbove";

  /**
   * The property name for the marginBelow property
  */
  public static final String MARGIN_BELOW = "marginBelow";

  /**
   * The property name for the style property
  */
  public static final String STYLE = "style";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class only holds constants.
   */
  private HorizontalLineConstants() {}
}
