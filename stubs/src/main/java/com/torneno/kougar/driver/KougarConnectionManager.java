// Stand-in for the engine driver (com.torneno.kougar.driver, the connections to the engine servers, not in this code base):
// the connections to the engines and the filter chain of their calls; a call runs the request filters in order, the engine, then the response filters.
package com.torneno.kougar.driver;

import com.appian.komodo.api.EngineRequest;
import com.appian.komodo.api.EngineResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class KougarConnectionManager {
  private final List<KougarConnection> connections = new CopyOnWriteArrayList<>();
  private final List<KougarConnectionFilter> filters = new CopyOnWriteArrayList<>();

  public List<KougarConnection> getConnections() {
    return connections;
  }

  public void addConnection(KougarConnection connection) {
    connections.add(connection);
  }

  public void addFilter(KougarConnectionFilter filter) {
    filters.add(filter);
  }

  public void removeFilter(KougarConnectionFilter filter) {
    filters.remove(filter);
  }

  public List<KougarConnectionFilter> getFilters() {
    return filters;
  }

  public EngineResponse call(EngineRequest request, Function<EngineRequest, EngineResponse> engine) {
    EngineRequest filtered = request;
    for (KougarConnectionFilter filter : filters) {
      filtered = filter.request(filtered);
    }
    EngineResponse response = engine.apply(filtered);
    for (KougarConnectionFilter filter : filters) {
      response = filter.response(filtered, response);
    }
    return response;
  }
}
