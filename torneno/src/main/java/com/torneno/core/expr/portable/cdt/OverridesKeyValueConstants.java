/*
 * Holds the XML type name and the two field keys, key and value, of a key-value override pair.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class OverridesKeyValueConstants {
  private OverridesKeyValueConstants() {
  }

  public static final String LOCAL_PART = "OverridesKeyValue";

  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "OverridesKeyValue");
  public static final String KEY = "key";
  public static final String VALUE = "value";
}
