/*
 * Exposes a list of boxed Double values, so entries may be null.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface HasData {
  List<Double> getData();
}
