/*
 * Qualified name and the two field keys, values and actions, of the LargePlusText complex type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LargePlusText complex type.
  */
public final class LargePlusTextConstants {
  private LargePlusTextConstants() {
  }

  public static final String LOCAL_PART = "LargePlusText";
  /**
   * Spells "LargePlusText" again rather than reading LOCAL_PART, so renaming one requires renaming
   * the other.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "LargePlusText");
  
  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";
}
