package com.torneno.type.handlers;

/**
 * The handlers of the primitive types: numbers, booleans, dates and times (not text).
 */
public abstract class PrimitiveTypeHandler extends SimpleTypeHandler {

  /** Lexical values are read with surrounding whitespace dropped, as XSD's collapse rule says. */
  @Override
  public Object convertFromXsdLexicalString(String lexicalValue) {
    return parse(lexicalValue.trim());
  }

  abstract Object parse(String lexicalValue);
}
