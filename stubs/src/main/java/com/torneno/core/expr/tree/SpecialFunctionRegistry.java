// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// where the engine keeps the special functions it can call, by id.
package com.torneno.core.expr.tree;

import com.torneno.core.expr.Id;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SpecialFunctionRegistry {
  private static final Map<String, SpecialFactory> FACTORIES = new ConcurrentHashMap<>();

  private SpecialFunctionRegistry() {
  }

  public static void register(Id id, SpecialFactory factory) {
    FACTORIES.put(key(id), factory);
  }

  public static void unregister(Id id) {
    FACTORIES.remove(key(id));
  }

  /** The factory of the function, or null when none is registered. */
  public static SpecialFactory get(Id id) {
    return FACTORIES.get(key(id));
  }

  public static Set<String> getRegisteredNames() {
    return FACTORIES.keySet();
  }

  private static String key(Id id) {
    return id.getDomain() + "!" + id.getKey();
  }
}
