/*
 * Defines the qualified type name of ImageWrapper and the keys of its image and actions properties
 * as shared static constants, with no state of its own.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ImageWrapperConstants {

  public static final String LOCAL_PART = "ImageWrapper";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String IMAGE = "image";
  public static final String ACTIONS = "actions";

  // do not instantiate
  private ImageWrapperConstants() {
  }
}
