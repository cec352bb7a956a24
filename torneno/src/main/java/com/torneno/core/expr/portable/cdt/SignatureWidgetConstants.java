/*
 * Collects the qualified type name and the eleven field keys of a SignatureWidget, so
 * serialization and lookup code share one spelling of each key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SignatureWidgetConstants {
  public static final String LOCAL_PART = "SignatureWidget";
  /**
   * QNAME reuses LOCAL_PART, which keeps the type's local name and its qualified name in step.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String SAVE_INTO = "saveInto";
  public static final String BUTTON_SIZE = "buttonSize";
  public static final String BUTTON_STYLE = "buttonStyle";
  public static final String TARGET = "target";
  public static final String IMAGE = "image";
  public static final String VALIDATIONS = "validations";
    
  /**
   * Private constructor; the class holds only static constants.
   */
  private SignatureWidgetConstants() {}
}
