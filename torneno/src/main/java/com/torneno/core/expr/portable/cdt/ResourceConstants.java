/*
 * Holds the QName for the Resource type plus two string keys, bundle and key, in a final class
 * with no usable constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ResourceConstants
{
  public static final String LOCAL_PART = "Resource";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String BUNDLE = "bundle";
  public static final String KEY = "key";

  private ResourceConstants()
  {
    // Hidden constructor for constants class
  }
}
