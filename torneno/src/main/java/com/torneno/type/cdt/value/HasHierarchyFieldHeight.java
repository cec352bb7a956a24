/*
 * Mixin exposing a hierarchy field height under the property key height.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;

public interface HasHierarchyFieldHeight {
  static final String HEIGHT = "height";
  
  HierarchyFieldHeight getHeight();
}
