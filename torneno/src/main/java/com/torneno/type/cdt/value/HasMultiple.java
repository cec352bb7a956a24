/*
 * Exposes the primitive multiple flag, with MULTIPLE giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasMultiple {
  String MULTIPLE = "multiple";

  boolean isMultiple();
}
