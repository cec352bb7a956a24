/*
 * Holds only the qualified type name of ImmutableParseModel, built from the shared namespace and
 * LOCAL_PART; it defines no property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ImmutableParseModelConstants {

  public static final String LOCAL_PART = "ImmutableParseModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // do not instantiate
  private ImmutableParseModelConstants() {
  }
}
