package com.torneno.type.handlers;

/**
 * Text: written as is; an empty text is an empty element, a null one is nil. Text is a simple
 * type but not a primitive one (see DatatypeUtils.isPrimitiveType).
 */
class StringTypeHandler extends SimpleTypeHandler {
  @Override
  Class<?> getValueClass() {
    return String.class;
  }

  @Override
  public String convertToXsdLexicalString(Object value) {
    return (String) value;
  }

  /** Text is read as it is, whitespace and all. */
  @Override
  public Object convertFromXsdLexicalString(String lexicalValue) {
    return lexicalValue;
  }

  /** A quoted literal, with quotes doubled inside. */
  @Override
  public String toExpressionText(Long typeId, Object value) {
    return value == null ? "null" : "\"" + ((String) value).replace("\"", "\"\"") + "\"";
  }
}
