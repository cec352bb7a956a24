package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Both icon and iconId are property names, as are size and customSize. Each pair consists of two
 * separate properties, not one property under two names.
 */
public final class IconWidgetConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "IconWidget";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the icon property
  */
  public static final String ICON = "icon";

  /**
   * The property name for the iconId property
  */
  public static final String ICON_ID = "iconId";

  /**
   * The property name for the altText property
  */
  public static final String ALT_TEXT = "altText";

  /**
   * The property name for the caption property
  */
  public static final String CAPTION = "caption";

  /**
   * The property name for the flip property
  */
  public static final String FLIP = "flip";

  /**
   * The property name for the size property
  */
  public static final String SIZE = "size";

  /**
   * The property name for the color property
  */
  public static final String COLOR = "color";

  /**
   * The property name for the customSize property
  */
  public static final String CUSTOM_SIZE = "customSize";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the captionPosition property
  */
  public static final String CAPTION_POSITION = "captionPosition";

  /**
   * Private, so this class only holds constants.
   */
  private IconWidgetConstants() {}
}
