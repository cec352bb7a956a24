/*
 * String keys align, links and actions, plus the qualified name, for the LinkGroup complex type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LinkGroup complex type.
  */
public final class LinkGroupConstants {
  /**
   * The constructor is private, so nothing outside can create an instance.
   */
  private LinkGroupConstants() {
  }

  public static final String LOCAL_PART = "LinkGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String ALIGN = "align";
  public static final String LINKS = "links";
  public static final String ACTIONS = "actions";
}
