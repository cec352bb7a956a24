// Stand-in for the maker's search-repository library (com.appian.dl.repo.es): the topology of an
// Elasticsearch cluster, its name and its nodes as host:port.
package com.appian.dl.repo.es.topology;

import com.google.common.collect.ImmutableSet;
import com.google.common.net.HostAndPort;

public class Topology {
  private final String clusterName;
  private final ImmutableSet<HostAndPort> nodes;

  public Topology(String clusterName, Iterable<HostAndPort> nodes) {
    this.clusterName = clusterName;
    this.nodes = ImmutableSet.copyOf(nodes);
  }

  public String getClusterName() {
    return clusterName;
  }

  public ImmutableSet<HostAndPort> getNodes() {
    return nodes;
  }
}
