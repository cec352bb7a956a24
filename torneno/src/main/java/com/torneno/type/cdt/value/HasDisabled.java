/*
 * Exposes a primitive disabled flag, so it can never be null.
 */
package com.torneno.type.cdt.value;

public interface HasDisabled {
  boolean isDisabled();
}
