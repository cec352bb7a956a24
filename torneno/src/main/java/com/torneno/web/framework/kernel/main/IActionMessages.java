package com.torneno.web.framework.kernel.main;

import java.util.Iterator;

/**
 * Messages grouped by the property they are about. Implemented by {@link ActionMessages}.
 */
public interface IActionMessages {

  void add(String property, IActionMessage message);

  /** The properties that hold messages. */
  Iterator properties();

  /** The messages of one property. */
  Iterator get(String property);

  int size();
}
