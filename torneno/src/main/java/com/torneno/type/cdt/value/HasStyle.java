package com.torneno.type.cdt.value;

/**
 * Generic "style" (or Theme in current debate) interface Some components have
 * uiThemes, others have stand-alone styles.
 */
public interface HasStyle<T> {
  /**
   * T differs per component: a theme for some, a standalone style for others.
   */
  T getStyle();
}
