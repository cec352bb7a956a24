package com.torneno.type.xmlconversion.exceptions;

/**
 * An XML Schema lexical string could not be read as the target Java type.
 */
public class FromXsdLexicalConversionException extends RuntimeException {

  private final String xsdLexicalValue;
  private final Class<?> targetType;

  public FromXsdLexicalConversionException(String xsdLexicalValue, Class<?> targetType, Throwable cause) {
    super("Cannot convert XSD lexical value [" + xsdLexicalValue + "] to " + targetType.getName(), cause);
    this.xsdLexicalValue = xsdLexicalValue;
    this.targetType = targetType;
  }

  public String getXsdLexicalValue() {
    return xsdLexicalValue;
  }

  public Class<?> getTargetType() {
    return targetType;
  }
}
