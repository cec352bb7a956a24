package com.torneno.core.expr.portable.storage;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;

/**
 * The path steps that are neither a field name nor a list index (see {@link Value#select}): one
 * drills into the value an Any Type (or union) value wraps, the other into a value's hidden
 * attributes. In a serialized path (JSON, the path list of a diff record) a sentinel is a negative
 * decimal, which no field name or list index can be: its serialized representation. As a path
 * step it is that decimal as a Value of Decimal.
 */
public enum Sentinels {
  DRILL_INTO_VARIANT_OR_UNION(-1.0),
  DRILL_INTO_HIDDEN_ATTRIBUTES(-2.0);

  private final Double serializedRepresentation;

  Sentinels(double serializedRepresentation) {
    this.serializedRepresentation = serializedRepresentation;
  }

  /** The sentinel's form in a serialized path. */
  public Double serializedRepresentation() {
    return serializedRepresentation;
  }

  /** The sentinel as a path step. */
  public Value<Double> asValue() {
    return Type.DOUBLE.valueOf(serializedRepresentation);
  }

  /** The sentinel a path step stands for; null for a field name, an index or any other value. */
  public static Sentinels fromValue(Value<?> step) {
    if (step == null || !Type.DOUBLE.equals(step.getType())) {
      return null;
    }
    for (Sentinels s : values()) {
      if (s.serializedRepresentation.equals(step.getValue())) {
        return s;
      }
    }
    return null;
  }
}
