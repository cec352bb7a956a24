/*
 * Exposes a color as a plain string; no format is enforced here.
 */
package com.torneno.type.cdt.value;

public interface HasColor {
  String getColor();
}
