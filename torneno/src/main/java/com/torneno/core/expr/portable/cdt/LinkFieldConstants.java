/*
 * Qualified name and the four keys of the LinkField complex type; LINKS holds the plural key
 * "links", not "link".
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LinkField complex type.
  */
public final class LinkFieldConstants {
  private LinkFieldConstants() {
  }

  public static final String LOCAL_PART = "LinkField";
  /**
   * Reuses LOCAL_PART, so the two cannot diverge.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String LINKS = "links";
  public static final String ACTIONS = "actions";
}
