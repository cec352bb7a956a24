/*
 * Exposes a list of category names held as strings.
 */
package com.torneno.type.cdt;

import java.util.List;

public interface HasCategories {
  List<String> getCategories();
}
