package com.torneno.core.data;

import java.io.Serializable;
import java.util.Objects;

import com.torneno.core.expr.portable.Value;

/**
 * Storage of an Any Type value: the Value it holds, with that value's own type.
 */
public final class Variant implements Serializable {
  private static final long serialVersionUID = 1L;

  private final Value<?> value;

  public Variant(Value<?> value) {
    this.value = value == null ? Value.getNull() : value;
  }

  /** The Variant holding the value; a Value of Any Type gives the Variant it holds. */
  public static Variant toVariant(Value<?> value) {
    if (value != null && value.getValue() instanceof Variant) {
      return (Variant) value.getValue();
    }
    return new Variant(value);
  }

  public Value<?> getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Variant && Objects.equals(value, ((Variant) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
