/*
 * Exposes a ParagraphFieldHeight; a type implementing this and HasHierarchyFieldHeight must
 * qualify which HEIGHT it reads.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.ParagraphFieldHeight;

public interface HasParagraphFieldHeight {
  String HEIGHT = "height";

  ParagraphFieldHeight getHeight();

}
