package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The property names of the section layout: its label, its buttons and its actions. Changing a
 * value changes which property the constant names.
 */
public final class ImageButtonSectionLayoutConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "ImageButtonSectionLayout";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the buttons property
  */
  public static final String BUTTONS = "buttons";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class is never instantiated.
   */
  private ImageButtonSectionLayoutConstants() {}
}
