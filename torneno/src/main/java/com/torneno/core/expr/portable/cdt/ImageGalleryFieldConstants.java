/*
 * Collects the qualified type name and the property-name keys of the ImageGalleryField type as
 * static constants, so callers share one spelling of each key. The class keeps no state and cannot
 * be instantiated from outside.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ImageGalleryFieldConstants {

  public static final String LOCAL_PART = "ImageGalleryField";
  /**
   * Pairs the shared namespace with LOCAL_PART. Because it is an object and not a compile-time
   * constant, it is created once when the class loads.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String IMAGES = "images";
  public static final String SIZE = "size";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ALIGN = "align";
  public static final String IS_THUMBNAIL = "isThumbnail";
  public static final String STYLE = "style";
  public static final String ACCESSIBILITY_TEXT = "accessibilityText";
  public static final String MARGIN_ABOVE = "marginAbove";
  public static final String MARGIN_BELOW = "marginBelow";

  // do not instantiate
  private ImageGalleryFieldConstants() {
  }
}
