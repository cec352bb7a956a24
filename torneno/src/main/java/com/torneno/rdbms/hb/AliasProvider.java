package com.torneno.rdbms.hb;

import java.util.HashMap;
import java.util.Map;

/** Hands out one alias per association path of a criteria query ("a0", "a1"...), the same for the same path. */
public class AliasProvider {
  private final Map<String, String> aliases = new HashMap<String, String>();

  /** Whether the path already has an alias. */
  public boolean hasAlias(String path) {
    return aliases.containsKey(path);
  }

  public String getAlias(String path) {
    String alias = aliases.get(path);
    if (alias == null) {
      alias = "a" + aliases.size();
      aliases.put(path, alias);
    }
    return alias;
  }
}
