package com.torneno.type;

import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

/**
 * Looks data types up by id.
 */
public interface DataTypeProvider {

  /**
   * Throws InvalidTypeException for an unknown id.
   */
  DataType getType(Long id) throws InvalidTypeException;
}
