// Stand-in for the maker's engine client library (com.appian.komodo, the client of the engine servers):
// the name of an engine, read from its topology name.
package com.appian.komodo.config;

public final class EngineName {
  private final String name;

  private EngineName(String name) {
    this.name = name;
  }

  public static EngineName fromTopologyName(String topologyName) {
    return new EngineName(topologyName);
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
