package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Only the property names "name" and "value", the same strings as in HttpHeaderConstants but
 * separate constants.
 */
public final class HttpQueryParameterConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HttpQueryParameter";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the name property
  */
  public static final String NAME = "name";

  /**
   * The property name for the value property
  */
  public static final String VALUE = "value";

  /**
   * Private, so this class is never instantiated.
   */
  private HttpQueryParameterConstants() {}
}
