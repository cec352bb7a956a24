/*
 * Exposes an instructions string, with INSTRUCTIONS giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasInstructions {
  public static final String INSTRUCTIONS = "instructions";

  String getInstructions();
}
