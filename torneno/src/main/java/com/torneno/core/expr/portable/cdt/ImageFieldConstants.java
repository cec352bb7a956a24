package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ImageFieldConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "ImageField";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the label property
  */
  public static final String LABEL = "label";

  /**
   * The property name for the instructions property
  */
  public static final String INSTRUCTIONS = "instructions";

  /**
   * The property name for the altText property
  */
  public static final String ALT_TEXT = "altText";

  /**
   * The property name for the source property
  */
  public static final String SOURCE = "source";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * Private, so this class only holds the property names and the QName.
   */
  private ImageFieldConstants() {}
}
