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
   * Returns the value for this typed value. The CDT classes and their bridges implement it under
   * the name toTypedValue_Value, the other implementors under this name. Each implementor must
   * override at least one of the two, or both calls recurse until the stack overflows.
   * 
   * @return the value for this typed value
   */
  default Object value() {
    return toTypedValue_Value();
  }

  /**
   * Same as {@link #value()}.
   */
  default Object toTypedValue_Value() {
    return value();
  }

}
