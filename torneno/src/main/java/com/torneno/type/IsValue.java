package com.torneno.type;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;

/**
 * Something that stands for a portable {@link Value}: its type and its storage. Implementations
 * give the storage under either name, {@link #toValue_Value()} (the CDT classes and bridges) or
 * {@link #value()} (the adapters); each default reads the other, so an implementation must
 * override at least one of them.
 */
public interface IsValue {
  Type type();

  /** The storage of the value, in the type's storage form. */
  default Object toValue_Value() {
    return value();
  }

  /** Same as {@link #toValue_Value()}. */
  default Object value() {
    return toValue_Value();
  }

  /** The Value this stands for. */
  @SuppressWarnings("unchecked")
  default Value toValue() {
    return type().valueOf(toValue_Value());
  }
}
