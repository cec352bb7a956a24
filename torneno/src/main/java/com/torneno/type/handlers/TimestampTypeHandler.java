/*
 * Converts java.sql.Timestamp values to and from xsd:dateTime text with XsdLexicalValueConverter;
 * the class check rejects a java.sql.Date or java.util.Date passed here, since neither is a
 * Timestamp.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XsdLexicalValueConverter;

/** Timestamps, held as java.sql.Timestamp, written as xsd:dateTime. */
class TimestampTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return java.sql.Timestamp.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return XsdLexicalValueConverter.convertToXsdLexicalDateTime((java.sql.Timestamp) value);
  }

  @Override
  Object parse(String lexicalValue) {
    return XsdLexicalValueConverter.convertFromXsdLexicalDateTime(lexicalValue);
  }
}
