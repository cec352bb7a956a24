/*
 * Supplies the qualified name and the five field keys of the reference line type as string
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReferenceLineConstants {
  public static final String LOCAL_PART = "ReferenceLine";
  /**
   * Pairs the shared namespace with LOCAL_PART; the QName is built once, when the class is
   * initialized.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String COLOR = "color";
  public static final String STYLE = "style";
  public static final String VALUE = "value";
  public static final String LABEL_BACKGROUND_COLOR = "labelBackgroundColor";

  private ReferenceLineConstants() {
    // Private constructor for constants file.
  }
}
