// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// builds the context of an evaluation for a caller's service context.
package com.torneno.core.expr;

import com.torneno.services.ServiceContext;

public final class AppianScriptContextBuilder {
  private ServiceContext serviceContext;

  private AppianScriptContextBuilder() {
  }

  public static AppianScriptContextBuilder init() {
    return new AppianScriptContextBuilder();
  }

  public AppianScriptContextBuilder serviceContext(ServiceContext serviceContext) {
    this.serviceContext = serviceContext;
    return this;
  }

  public AppianScriptContext build() {
    return new AppianScriptContext(new ExpressionEnvironment(null), serviceContext);
  }
}
