package com.torneno.common.persistence.search;

import com.appian.dl.repo.es.topology.Topology;

/**
 * How the program reaches the search server (Elasticsearch): the cluster's topology, the socket
 * timeout of its requests, and whether the start fails when the server cannot be reached.
 */
public interface SearchServerClientConfiguration {

  Topology getTopology();

  int getRestClientSocketTimeout();

  boolean failStartupWhenSearchServerIsNotAvailable();
}
