package com.torneno.core.expr.portable;

/**
 * The read-only view of a typed value that the portable core needs: the id of the value's type
 * and the value in the suite API's form. The suite API's {@code TypedValue} implements it.
 */
public interface PortableTypedValue {
  Long getInstanceType();

  Object getValue();
}
