package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ThemedLayout type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ThemedLayoutConstants {
  public static final String LOCAL_PART = "ThemedLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String CONTENTS = "contents";
  public static final String THEME_DATA = "themeData";
  public static final String ACTIONS = "actions";

  private ThemedLayoutConstants() { }
}
