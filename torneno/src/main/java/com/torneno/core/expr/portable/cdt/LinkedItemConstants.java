/*
 * Qualified name and four keys of the LinkedItem complex type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LinkedItem complex type.
  */
public final class LinkedItemConstants {
  private LinkedItemConstants() {
  }

  public static final String LOCAL_PART = "LinkedItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String VALUES = "values";
  /**
   * LINK and LINK_STYLE are separate keys, "link" and "linkStyle", and the second is a string
   * here, not a LinkStyle value.
   */
  public static final String LINK = "link";
  public static final String LINK_STYLE = "linkStyle";
  public static final String ACTIONS = "actions";
  
}
