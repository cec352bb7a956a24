/*
 * Converts java.sql.Date values to and from xsd:date text through XsdLexicalValueConverter; the
 * primitive base trims the text before parse sees it, and writing checks the value's class first.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XsdLexicalValueConverter;

/** Dates, held as java.sql.Date, written as xsd:date. */
class DateTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return java.sql.Date.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return XsdLexicalValueConverter.convertToXsdLexicalDate((java.sql.Date) value);
  }

  @Override
  Object parse(String lexicalValue) {
    return XsdLexicalValueConverter.convertFromXsdLexicalDate(lexicalValue);
  }
}
