/*
 * Defines the local name, qualified name and field keys of the certified SAIL extension type as
 * string constants for code that reads or writes its fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CertifiedSAILExtensionConstants {
  public static final String LOCAL_PART = "CertifiedSAILExtension";
  /**
   * Uses the same namespace URI as the enum and constant types beside it and repeats LOCAL_PART's
   * literal.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CertifiedSAILExtension");
  public static final String REQUIRED = "required";
  public static final String VALIDATIONS = "validations";
  public static final String SOURCE = "source";
  public static final String HEIGHT = "height";
  public static final String SHOW_BORDER = "showBorder";
  public static final String ALT_TEXT = "altText";
  public static final String VALUE = "value";
  public static final String DISABLED = "disabled";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  /**
   * Private constructor keeps this a constant holder.
   */
  private CertifiedSAILExtensionConstants() {
  }

}
