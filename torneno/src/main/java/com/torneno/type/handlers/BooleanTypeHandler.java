/*
 * Maps Long flags to and from boolean XSD text: writing tests for non-zero and reading gives 1L or
 * 0L, so a stored 5 writes as true and reads back as 1.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XsdLexicalValueConverter;

/** Booleans, held as Long: 0 is false, anything else true; read back as 0 or 1. */
class BooleanTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return Long.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return XsdLexicalValueConverter.convertToXsdLexicalBoolean(((Long) value).longValue() != 0);
  }

  @Override
  Object parse(String lexicalValue) {
    return XsdLexicalValueConverter.convertFromXsdLexicalBoolean(lexicalValue) ? 1L : 0L;
  }

  @Override
  String getDisplayString(Object value) {
    return ((Long) value).longValue() != 0 ? "true" : "false";
  }

  @Override
  public String toExpressionText(Long typeId, Object value) {
    // Expression text reuses the display form, so 0 becomes false and 7 becomes true, not a
    // number.
    return value == null ? "null" : getDisplayString(value);
  }
}
