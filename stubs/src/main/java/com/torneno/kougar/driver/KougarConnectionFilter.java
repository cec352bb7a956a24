// Stand-in for the engine driver (com.torneno.kougar.driver, the connections to the engine servers, not in this code base):
// a filter every engine request and response passes through.
package com.torneno.kougar.driver;

import com.appian.komodo.api.EngineRequest;
import com.appian.komodo.api.EngineResponse;

public interface KougarConnectionFilter {
  EngineRequest request(EngineRequest engineRequest);

  EngineResponse response(EngineRequest engineRequest, EngineResponse engineResponse);
}
