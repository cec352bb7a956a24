// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// the context of one evaluation: its environment.
package com.torneno.core.expr;

public class AppianScriptContext {
  private final ExpressionEnvironment expressionEnvironment;

  public AppianScriptContext(ExpressionEnvironment expressionEnvironment) {
    this.expressionEnvironment = expressionEnvironment;
  }

  public ExpressionEnvironment getExpressionEnvironment() {
    return expressionEnvironment;
  }
}
