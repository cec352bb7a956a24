/*
 * Exposes one primitive boolean flag, read through isAllowDecimalAxisLabels.
 */
package com.torneno.type.cdt.value;

public interface HasAllowDecimalsAxisLabels {
  public boolean isAllowDecimalAxisLabels();
}
