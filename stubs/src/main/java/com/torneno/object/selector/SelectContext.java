// Stand-in for the engine's object selection (com.torneno.object, the engine tier, not in this code
// base): the evaluation context a selection runs in.
package com.torneno.object.selector;

import com.torneno.core.expr.AppianScriptContext;

public class SelectContext {
  private final AppianScriptContext scriptContext;

  public SelectContext(AppianScriptContext scriptContext) {
    this.scriptContext = scriptContext;
  }

  public AppianScriptContext getScriptContext() {
    return scriptContext;
  }
}
