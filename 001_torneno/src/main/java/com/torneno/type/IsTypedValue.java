package com.torneno.type;

import com.torneno.suiteapi.type.Datatype;

/**
 * Pairs a value with the Datatype that says how to read it.
 */
public interface IsTypedValue {

  /**
   * Returns the data type value for this typed value.
   * 
   * @return the data type value for this typed value
   */
  Datatype datatype();

  /**
   * Returns the value for this typed value.
   * 
   * @return the value for this typed value
   */
  Object value();

}
