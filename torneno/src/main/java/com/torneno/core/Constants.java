package com.torneno.core;

/**
 * Constants of the expression core's storage forms.
 */
public final class Constants {
  private Constants() {
  }

  /** The stored form of a true Boolean (booleans are stored as Integer 1 and 0). */
  public static final Integer BOOLEAN_TRUE = Integer.valueOf(1);
}
