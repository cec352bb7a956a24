package com.torneno.type.xmlconversion.exceptions;

/**
 * A Java value could not be written as an XML Schema lexical string.
 */
public class ToXsdLexicalConversionException extends RuntimeException {

  private final Object value;

  public ToXsdLexicalConversionException(Object value, Throwable cause) {
    super("Cannot convert [" + value + "] to its XSD lexical form", cause);
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
