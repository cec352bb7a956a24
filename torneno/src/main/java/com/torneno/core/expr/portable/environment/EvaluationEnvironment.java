package com.torneno.core.expr.portable.environment;

import com.torneno.core.expr.PortableTracer;

/**
 * The environment that expression evaluations of this process run in. Holds the tracer of the
 * evaluations; {@link PortableTracer#NONE} until a tracer is set.
 */
public final class EvaluationEnvironment {
  private static volatile PortableTracer tracer = PortableTracer.NONE;

  private EvaluationEnvironment() {
  }

  public static PortableTracer getTracer() {
    return tracer;
  }

  public static void setTracer(PortableTracer newTracer) {
    tracer = newTracer == null ? PortableTracer.NONE : newTracer;
  }
}
