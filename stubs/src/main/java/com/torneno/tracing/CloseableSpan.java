// Stand-in for the platform tracing library (spans sent to a Jaeger/OpenTelemetry server):
// a span open until closed.
package com.torneno.tracing;

public class CloseableSpan implements AutoCloseable {
  private final String operationName;
  private volatile boolean closed;

  public CloseableSpan(String operationName) {
    this.operationName = operationName;
  }

  public String getOperationName() {
    return operationName;
  }

  public boolean isClosed() {
    return closed;
  }

  @Override
  public void close() {
    closed = true;
  }
}
