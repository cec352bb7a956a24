package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * This input type has one value property and an isCustomType flag. Compare HttpFormPartConstants,
 * which splits the value into textValue and documentValue.
 */
public final class HttpFormPartInputConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HttpFormPartInput";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the name property
  */
  public static final String NAME = "name";

  /**
   * The property name for the isCustomType property
  */
  public static final String IS_CUSTOM_TYPE = "isCustomType";

  /**
   * The property name for the contentType property
  */
  public static final String CONTENT_TYPE = "contentType";

  /**
   * The property name for the value property
  */
  public static final String VALUE = "value";

  /**
   * Private, so this class is never instantiated.
   */
  private HttpFormPartInputConstants() {}
}
