/*
 * Holds the qualified type name of InstructionsText and the key of its values property, shared as
 * static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class InstructionsTextConstants {

  public static final String LOCAL_PART = "InstructionsText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES = "values";

  // do not instantiate
  private InstructionsTextConstants() {
  }
}
