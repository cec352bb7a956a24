/*
 * Exposes a GridImageColumnSize, with SIZE giving its property name.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.cdt.GridImageColumnSize;

public interface HasGridImageColumnSize {
  String SIZE = "size";

  GridImageColumnSize getSize();
}
