package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * imageSource and icon are separate property names, each named by its own constant. The string
 * values are the property names.
 */
public final class ImageButtonWidgetConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "ImageButtonWidget";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the imageSource property
  */
  public static final String IMAGE_SOURCE = "imageSource";

  /**
   * The property name for the icon property
  */
  public static final String ICON = "icon";

  /**
   * The property name for the link property
  */
  public static final String LINK = "link";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class only holds constants.
   */
  private ImageButtonWidgetConstants() {}
}
