/*
 * Same two keys as LargePlusText, values and actions, attached here to the LargeText type name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LargeText complex type.
  */
public final class LargeTextConstants {
  private LargeTextConstants() {
  }

  public static final String LOCAL_PART = "LargeText";
  /**
   * This literal must stay equal to LOCAL_PART.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "LargeText");
  
  public static final String VALUES = "values";
  public static final String ACTIONS = "actions";
}
