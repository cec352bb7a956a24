package com.torneno.core;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

/**
 * The in-process entry points of the expression core.
 */
public final class API {

  private API() {
  }

  /**
   * Casts a value to the given type for the caller of sc. A value already of that type (or a null
   * value, which takes the type) is returned as that type; any other conversion is not known here
   * and is an InvalidTypeException.
   */
  public static TypedValue cast(Long toTypeId, TypedValue value, ServiceContext sc) throws InvalidTypeException {
    if (value == null || toTypeId == null) {
      throw new InvalidTypeException("Cannot cast " + value + " to type " + toTypeId);
    }
    if (toTypeId.equals(value.getInstanceType())) {
      return value;
    }
    if (value.getValue() == null) {
      return new TypedValue(toTypeId, null);
    }
    throw new InvalidTypeException("Cannot cast a value of type " + value.getInstanceType() + " to type " + toTypeId);
  }
}
