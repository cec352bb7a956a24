/*
 * Exposes a HierarchyFieldHeight, with HEIGHT giving its property name.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.HierarchyFieldHeight;

public interface HasHierarchyFieldHeight {
  String HEIGHT = "height";

  HierarchyFieldHeight getHeight();
}
