package com.torneno.type.config.xsd;

import com.torneno.type.AppianTypeLong;

/**
 * Values the XSD import writes into datatype properties: booleans are stored as Long 1/0, and a
 * union type (an xs:union or a choice group) is typed as variant.
 */
public final class DatatypeConstants {
  public static final Long BOOLEAN_TRUE_VALUE = Long.valueOf(1L);
  public static final Long BOOLEAN_FALSE_VALUE = Long.valueOf(0L);
  public static final Long UNION_TYPE_OF = AppianTypeLong.VARIANT;

  private DatatypeConstants() {
  }

  public static Long booleanToLong(boolean value) {
    return value ? BOOLEAN_TRUE_VALUE : BOOLEAN_FALSE_VALUE;
  }
}
