// Stand-in for the maker's engine client library (com.appian.komodo, the client of the engine servers):
// an engine and its shard; the external id is "name" or "name-shard".
package com.appian.komodo.config;

import java.util.Optional;

public final class EngineId {
  private final EngineName name;
  private final Optional<Integer> shard;

  private EngineId(EngineName name, Optional<Integer> shard) {
    this.name = name;
    this.shard = shard;
  }

  public static EngineId fromParts(EngineName name, Optional<Integer> shard) {
    return new EngineId(name, shard);
  }

  public String getExternalId() {
    return shard.map(s -> name.getName() + "-" + s).orElse(name.getName());
  }

  @Override
  public String toString() {
    return getExternalId();
  }
}
