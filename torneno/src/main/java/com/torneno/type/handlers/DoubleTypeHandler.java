/*
 * Converts Double values to and from xsd:double text with XsdLexicalValueConverter; a parse
 * failure reaches the caller from SimpleTypeHandler as a FromXmlConversionException that names the
 * element.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XsdLexicalValueConverter;

/** Decimals, held as Double, written as xsd:double. */
class DoubleTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return Double.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return XsdLexicalValueConverter.convertToXsdLexicalDouble((Double) value);
  }

  @Override
  Object parse(String lexicalValue) {
    return XsdLexicalValueConverter.convertFromXsdLexicalDouble(lexicalValue);
  }
}
