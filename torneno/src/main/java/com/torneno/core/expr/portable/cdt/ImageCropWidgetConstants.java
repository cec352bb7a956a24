package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * The target size is named per dimension, targetWidth and targetHeight. The output property is
 * saveInto, separate from the source image property.
 */
public final class ImageCropWidgetConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "ImageCropWidget";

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
   * The property name for the image property
  */
  public static final String IMAGE = "image";

  /**
   * The property name for the targetWidth property
  */
  public static final String TARGET_WIDTH = "targetWidth";

  /**
   * The property name for the targetHeight property
  */
  public static final String TARGET_HEIGHT = "targetHeight";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the saveInto property
  */
  public static final String SAVE_INTO = "saveInto";

  /**
   * Private, so this class is never instantiated.
   */
  private ImageCropWidgetConstants() {}
}
