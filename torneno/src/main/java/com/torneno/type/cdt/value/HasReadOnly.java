/*
 * Exposes the primitive read-only flag, with READONLY giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasReadOnly {
  public static final String READONLY = "readOnly";

  boolean isReadOnly();
}
