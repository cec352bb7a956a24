package com.torneno.type.data.ecore;

/**
 * Text, numbers and booleans, through their XSD lexical form. A text value counts two bytes a
 * character on the memory tracker.
 */
class SimpleEcoreConverter extends PrimitiveTypeEcoreConverter {

  @Override
  protected long getSizeInBytes(Long dtId, Object value) {
    return value instanceof String ? 2L * ((String) value).length() : super.getSizeInBytes(dtId, value);
  }
}
