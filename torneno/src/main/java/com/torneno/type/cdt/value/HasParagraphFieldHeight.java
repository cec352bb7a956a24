/*
 * Mixin exposing a paragraph field height under the property key height.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.ParagraphFieldHeight;

public interface HasParagraphFieldHeight {
  static final String HEIGHT = "height";
  
  ParagraphFieldHeight getHeight();
}
