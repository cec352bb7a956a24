// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// the environment evaluations run in: its tracer.
package com.torneno.core.expr;

import com.torneno.tracing.Tracer;

public class ExpressionEnvironment {
  private final Tracer tracer;

  public ExpressionEnvironment(Tracer tracer) {
    this.tracer = tracer;
  }

  public Tracer getTracer() {
    return tracer;
  }
}
