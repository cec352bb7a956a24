// Stand-in for the engine driver (com.torneno.kougar.driver, the connections to the engine servers, not in this code base):
// the connection to one engine (and shard).
package com.torneno.kougar.driver;

import com.appian.komodo.config.EngineId;

public class KougarConnection {
  private final EngineId engineId;

  public KougarConnection(EngineId engineId) {
    this.engineId = engineId;
  }

  public EngineId getEngineId() {
    return engineId;
  }
}
