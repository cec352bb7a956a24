package com.torneno.type.cdt;

/**
 * Component that may carry a custom style; AbstractCdt answers null unless a type overrides it.
 */
public interface HasCustomStyles {
  String getCustomStyle();
}
