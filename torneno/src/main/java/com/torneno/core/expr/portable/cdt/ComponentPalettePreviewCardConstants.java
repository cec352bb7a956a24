package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ComponentPalettePreviewCard. MIN_HEIGHT_IN_PX is the only key
 * naming its unit.
 */
public final class ComponentPalettePreviewCardConstants {

  public static final String LOCAL_PART = "ComponentPalettePreviewCard";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Private constructor: the class only holds keys and is never instantiated.
   */
  private ComponentPalettePreviewCardConstants() {

  }

  /**
   *   The name displayed on the card
   */
  public static final String NAME = "name";

  /**
   *   The description to display in the card
   */
  public static final String DESCRIPTION = "description";

  /**
   *   The signed doc link for the preview image
   */
  public static final String DOC_LINK_URI = "docLinkUri";

  /**
   *   The width of the preview card
   */
  public static final String WIDTH = "width";

  /**
   *   The scale to multiply the image inside the preview card
   */
  public static final String PREVIEW_SCALE = "previewScale";

  /**
   * The actions of the preview card
   */
  public static final String ACTIONS = "actions";

  /**
   * The minimum height of the preview card
   */
  public static final String MIN_HEIGHT_IN_PX = "minHeightInPx";

  /**
   * Whether the card is for a user interface.
   */
  public static final String IS_USER_INTERFACE = "isUserInterface";

  /**
   * Alternate label for the doc link.
   */
  public static final String ALTERNATE_DOC_LINK_LABEL = "alternateDocLinkLabel";

}
