/*
 * Defines the qualified type name of a field configuration and its three keys: an id, data and a
 * lookup key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class QuickAppsDtoFieldConfigConstants
{
  private QuickAppsDtoFieldConfigConstants() { }

  public static final String LOCAL_PART = "QuickAppsDtoFieldConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String DATA = "data";
  public static final String LOOKUP_KEY = "lookupKey";
}
