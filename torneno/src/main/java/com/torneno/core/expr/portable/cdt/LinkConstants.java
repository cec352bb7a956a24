/*
 * Names the Link complex type and its three keys: href, rel and title.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for Link complex type.
  */
public final class LinkConstants {
  private LinkConstants() {
  }

  public static final String LOCAL_PART = "Link";
  /**
   * QNAME derives from LOCAL_PART, so the two stay in step.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String HREF = "href";
  public static final String REL = "rel";
  public static final String TITLE = "title";
  
}
