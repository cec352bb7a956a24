package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the Typeface type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TypefaceConstants {
  public static final String LOCAL_PART = "Typeface";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String NAME = "name";
  public static final String CONFIGS = "configs";
  public static final String ACTIVE = "active";

  private TypefaceConstants() { }
}
