/*
 * Names the LiveViewPlaceholder complex type and its four keys: id, actions, type and
 * placeholderText.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
  *  <p>Java class for LiveViewPlaceholder complex type.
  */
public final class LiveViewPlaceholderConstants {
  private LiveViewPlaceholderConstants() {
  }

  public static final String LOCAL_PART = "LiveViewPlaceholder";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public static final String ID = "id";
  public static final String ACTIONS = "actions";
  /**
   * TYPE is the plain key "type", and this class places no constraint on the values it may hold.
   */
  public static final String TYPE = "type";
  public static final String PLACEHOLDER_TEXT = "placeholderText";
}
