/*
 * Wraps a core Value so it can be read as an IsValue, forwarding type and value calls to it.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.Type;
import com.torneno.core.Value;
import com.torneno.type.IsValue;

public final class IsValueAdapter implements IsValue {
  private final Value value;

  public IsValueAdapter(Value value) {
    this.value = value;
  }

  @Override
  public Type type() {
    return value.getType();
  }

  @Override
  public Object value() {
    return value.getValue();
  }
  
  @Override
  public String toString() {
    // String.valueOf prints "null" for a null wrapped Value instead of throwing.
    return String.valueOf(value);
  }
}
