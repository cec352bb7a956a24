/*
 * Exposes a label string, with LABEL giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasLabel {
  public static final String LABEL = "label";

  String getLabel();
}
