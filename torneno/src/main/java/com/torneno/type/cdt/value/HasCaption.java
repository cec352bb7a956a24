/*
 * Exposes a caption string, with CAPTION giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasCaption {
  public static final String CAPTION = "caption";

  String getCaption();
}
