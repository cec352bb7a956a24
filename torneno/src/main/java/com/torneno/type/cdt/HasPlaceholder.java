package com.torneno.type.cdt;

/**
 * Component with a placeholder text, shown while it holds no value.
 */
public interface HasPlaceholder {
  String PLACEHOLDER = "placeholder";

  String getPlaceholder();
}
