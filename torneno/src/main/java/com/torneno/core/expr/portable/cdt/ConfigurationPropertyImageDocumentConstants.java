package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for the image property. labelCurrent applies once valueCurrent holds an
 * image; labelNew prompts for a first upload.
 */
public final class ConfigurationPropertyImageDocumentConstants {

  public static final String LOCAL_PART = "ConfigurationPropertyImageDocument";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ConfigurationPropertyImageDocumentConstants() {

  }

  /**
   * Instruction displayed above the component to guide the user through the image upload process
   */
  public static final String INSTRUCTION = "instruction";

  /**
   * Customized label to be displayed when a current image has already been set and the user can replace it.
   */
  public static final String LABEL_CURRENT = "labelCurrent";

  /**
   * Customized label to be displayed as a prompt for the user to upload a new image.
   */
  public static final String LABEL_NEW = "labelNew";

  /**
   * The currently selected image, displayed to the user.
   */
  public static final String VALUE_CURRENT = "valueCurrent";
}
