package com.torneno.core.expr;

/**
 * The tracer of an expression evaluation: tells the trace and span the evaluation runs in, so
 * failures can be matched to their request trace.
 */
public interface PortableTracer {
  /** A tracer that traces nothing: no trace or span id. */
  PortableTracer NONE = () -> null;

  /** "traceId:spanId" of the active span, or null when nothing is traced. */
  String getTraceAndSpanId();

  /** A tag to set on a span: a key (a name or an allowed-tag constant) and its value. */
  interface Tag {
    Object getKey();

    Object getValue();
  }
}
