/*
 * Writes Long values with toString and reads them with Long.valueOf.
 */
package com.torneno.type.handlers;

/** Integers, held as Long. */
class IntegerTypeHandler extends PrimitiveTypeHandler {
  @Override
  Class<?> getValueClass() {
    return Long.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return value.toString();
  }

  @Override
  Object parse(String lexicalValue) {
    // A leading plus is dropped, so "+42" reads as 42; text outside the long range throws
    // NumberFormatException.
    return Long.valueOf(lexicalValue.startsWith("+") ? lexicalValue.substring(1) : lexicalValue);
  }
}
