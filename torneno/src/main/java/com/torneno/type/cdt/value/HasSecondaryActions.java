/*
 * Exposes a list of untyped action objects, with ACTIONS giving its property name.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface HasSecondaryActions {
  public static final String ACTIONS = "actions";

  List<Object> getActions();
}
