/*
 * Qualified name and five keys of the LiveViewErrorWidget complex type, from title and value
 * through two show keys to actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LiveViewErrorWidget complex type.
  */
public final class LiveViewErrorWidgetConstants {
  private LiveViewErrorWidgetConstants() {
  }

  public static final String LOCAL_PART = "LiveViewErrorWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String TITLE = "title";
  public static final String VALUE = "value";
  /**
   * SHOW_GLASS_ONLY and SHOW_CLEAR_GLASS differ by only a word or two, and mixing them up still
   * compiles.
   */
  public static final String SHOW_GLASS_ONLY = "showGlassOnly";
  public static final String SHOW_CLEAR_GLASS = "showClearGlass";
  public static final String ACTIONS = "actions";
}
