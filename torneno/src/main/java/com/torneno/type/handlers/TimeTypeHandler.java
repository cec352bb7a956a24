/*
 * Converts java.sql.Time values to and from xsd:time text with XsdLexicalValueConverter; the
 * primitive base trims the text before parsing, and writing rejects values of any other class.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XsdLexicalValueConverter;

/** Times, held as java.sql.Time, written as xsd:time. */
class TimeTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return java.sql.Time.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return XsdLexicalValueConverter.convertToXsdLexicalTime((java.sql.Time) value);
  }

  @Override
  Object parse(String lexicalValue) {
    return XsdLexicalValueConverter.convertFromXsdLexicalTime(lexicalValue);
  }
}
