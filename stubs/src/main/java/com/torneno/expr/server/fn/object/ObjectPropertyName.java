// Stand-in for the expression engine's object functions (com.torneno.expr.server, the engine tier,
// not in this code base): the properties an object selection can return or filter on.
package com.torneno.expr.server.fn.object;

public enum ObjectPropertyName {
  ID("id"),
  UUID("uuid"),
  /** Whether a user is a system account. */
  SYSTEM("system");

  private final String parameterName;

  ObjectPropertyName(String parameterName) {
    this.parameterName = parameterName;
  }

  /** The property's key in the selected objects' dictionaries and in filters. */
  public String getParameterName() {
    return parameterName;
  }
}
