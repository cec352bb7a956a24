// Stand-in for the platform tracing library (spans sent to a Jaeger/OpenTelemetry server):
// opens spans and keeps those it opened.
package com.torneno.tracing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracer {
  private final List<CloseableSpan> spans = new CopyOnWriteArrayList<>();

  public CloseableSpan createCloseableSpan(String operationName) {
    CloseableSpan span = new CloseableSpan(operationName);
    spans.add(span);
    return span;
  }

  public List<CloseableSpan> getSpans() {
    return spans;
  }
}
