package com.torneno.core.expr.portable.cdt;

import com.google.common.annotations.GwtCompatible;

/**
 * Common type of the system enum CDTs. Each constant is stored in a record field as the text
 * value() returns, and the enum's static fromValue(String) turns that text back into the constant.
 */
@GwtCompatible
public interface AppianEnum {

  /**
   * The text this constant is stored as.
   */
  String value();
}
