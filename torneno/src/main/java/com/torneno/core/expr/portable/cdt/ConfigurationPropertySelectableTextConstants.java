package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A configuration property with selectable texts
 */
public final class ConfigurationPropertySelectableTextConstants {

  /**
   * Adds one key, choices, holding the texts offered for selection.
   */
  public static final String LOCAL_PART = "ConfigurationPropertySelectableText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ConfigurationPropertySelectableTextConstants() {

  }

  /**
   * Texts that can be selected.
   */
  public static final String CHOICES = "choices";

}
