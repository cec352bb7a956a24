// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// the context of one evaluation: its environment and the caller's service context.
package com.torneno.core.expr;

import com.torneno.services.ServiceContext;

public class AppianScriptContext {
  private final ExpressionEnvironment expressionEnvironment;
  private final ServiceContext serviceContext;

  public AppianScriptContext(ExpressionEnvironment expressionEnvironment) {
    this(expressionEnvironment, null);
  }

  public AppianScriptContext(ExpressionEnvironment expressionEnvironment, ServiceContext serviceContext) {
    this.expressionEnvironment = expressionEnvironment;
    this.serviceContext = serviceContext;
  }

  public ServiceContext getServiceContext() {
    return serviceContext;
  }

  public ExpressionEnvironment getExpressionEnvironment() {
    return expressionEnvironment;
  }
}
