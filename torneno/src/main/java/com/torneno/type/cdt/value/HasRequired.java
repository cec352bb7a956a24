/*
 * Exposes the primitive required flag, with FIELD_REQUIRED giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasRequired {
  public static final String FIELD_REQUIRED = "required";

  boolean isRequired();
}
