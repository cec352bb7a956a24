/*
 * Holds the XML qualified name and the field-name strings of the SequentialPickerTokenCategory
 * type, so code that reads or writes its fields can use one constant per key instead of repeating
 * literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerTokenCategoryConstants {
  public static final String LOCAL_PART = "SequentialPickerTokenCategory";
  /**
   * QNAME combines LOCAL_PART with the namespace URI that every sibling constant class here also
   * uses.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String DESERIALIZATION_FUNCTION = "deserializationFunction";
  public static final String SUGGEST_FUNCTION = "suggestFunction";
  public static final String PRECEDING_SEPARATOR_RESOURCE = "precedingSeparatorResource";
  public static final String LIST_SEPARATOR_RESOURCE = "listSeparatorResource";

  /**
   * Private constructor blocks instantiation; only the static constants are meant to be used.
   */
  private SequentialPickerTokenCategoryConstants() {}
}
