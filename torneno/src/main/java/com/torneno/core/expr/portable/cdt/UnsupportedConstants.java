/*
 * Holds the qualified XML name of the Unsupported type, built from LOCAL_PART, and the key of its
 * single actions field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class UnsupportedConstants {
  private UnsupportedConstants() {}
  public static final String LOCAL_PART = "Unsupported";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Action of initializing an UnsupportedComponent.
   */
  public static final String ACTIONS = "actions";

}
