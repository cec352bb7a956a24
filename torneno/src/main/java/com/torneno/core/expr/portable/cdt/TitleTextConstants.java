package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TitleText type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TitleTextConstants {
  public static final String LOCAL_PART = "TitleText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String VALUES = "values";

  private TitleTextConstants() { }
}
