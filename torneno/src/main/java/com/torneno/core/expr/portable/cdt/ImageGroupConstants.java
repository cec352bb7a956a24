/*
 * Gives the qualified type name of ImageGroup and the keys of its six properties as static
 * constants. The key strings are compile-time constants, so classes that read them must be
 * recompiled if a value changes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ImageGroupConstants {

  public static final String LOCAL_PART = "ImageGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String IMAGES = "images";
  public static final String SIZE = "size";
  public static final String ACTIONS = "actions";
  public static final String ALIGN = "align";
  public static final String IS_THUMBNAIL = "isThumbnail";
  public static final String STYLE = "style";

  // do not instantiate
  private ImageGroupConstants() {
  }
}
