/*
 * Exposes an Align value, with ALIGN giving its property name.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.value.autogen.Align;

public interface HasAlign {
  String ALIGN = "align";

  Align getAlign();
}
