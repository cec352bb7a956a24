/*
 * Holds the qualified type name and six property-name strings for a diff-configuration field type,
 * reached only through static access.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffConfigFieldConstants {

  public static final String LOCAL_PART = "DiffConfigField";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String FIELD_PATH = "fieldPath";
  public static final String LABEL = "label";
  /**
   * Keys ending in Fn (LABEL_FN, EMPTY_MESSAGE_FN, VALUE_CONVERSION_FN) are spelled with that
   * suffix, and LABEL_FN is separate from LABEL.
   */
  public static final String LABEL_FN = "labelFn";
  public static final String EMPTY_MESSAGE_FN = "emptyMessageFn";
  public static final String HANDLER = "handler";
  public static final String VALUE_CONVERSION_FN = "valueConversionFn";

  private DiffConfigFieldConstants() {

  }

}
