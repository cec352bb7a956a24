/*
 * Holds the local name, qualified name and the two attribute field keys of the categorical
 * attribute finding type.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CategoricalAttributeFindingDtoConstants {
  public static final String LOCAL_PART = "CategoricalAttributeFindingDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CategoricalAttributeFindingDto");
  public static final String ATTRIBUTE_NAME = "attributeName";
  public static final String ATTRIBUTE_VALUE = "attributeValue";

  /**
   * Private constructor stops instantiation.
   */
  private CategoricalAttributeFindingDtoConstants() {
  }

}
