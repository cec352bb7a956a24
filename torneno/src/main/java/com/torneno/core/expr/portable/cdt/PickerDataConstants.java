/*
 * Names the PickerData XML type and its two field keys, typedText and identifiers, as static
 * constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PickerDataConstants {
  private PickerDataConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PickerData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPED_TEXT = "typedText";
    public static final String IDENTIFIERS = "identifiers";
}
