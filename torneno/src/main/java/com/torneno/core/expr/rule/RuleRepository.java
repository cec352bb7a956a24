package com.torneno.core.expr.rule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rules compiled in this process, by name. They are compiled against datatypes, so any type
 * change clears them all.
 */
public final class RuleRepository {

  private static final Map<String, Object> RULES = new ConcurrentHashMap<String, Object>();

  private RuleRepository() {
  }

  /** Drops every compiled rule; each is compiled again on its next use. */
  public static void clear() {
    RULES.clear();
  }
}
