/*
 * Exposes one shared default image size; the class cannot be instantiated.
 */
package com.torneno.type.cdt;

public final class Sizes {

  public static final ImageSize DEFAULT = ImageSize.DEFAULT;
  
  private Sizes() {
    throw new UnsupportedOperationException();
  }
  
}
