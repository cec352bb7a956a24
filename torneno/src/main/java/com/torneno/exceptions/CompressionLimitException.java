package com.torneno.exceptions;

/**
 * Thrown when compressed or decompressed data grows past the configured size limit. Keeps the
 * limit, the length reached and the trace/span id of the evaluation in which it happened.
 */
public class CompressionLimitException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  private final Integer sizeLimit;
  private final Integer length;
  private final String traceAndSpanId;

  public CompressionLimitException(Integer sizeLimit, Integer length, String traceAndSpanId) {
    super("Data of length " + length + " exceeds the compression size limit of " + sizeLimit
        + (traceAndSpanId == null ? "" : " (trace " + traceAndSpanId + ")"));
    this.sizeLimit = sizeLimit;
    this.length = length;
    this.traceAndSpanId = traceAndSpanId;
  }

  public Integer getSizeLimit() {
    return sizeLimit;
  }

  public Integer getLength() {
    return length;
  }

  public String getTraceAndSpanId() {
    return traceAndSpanId;
  }
}
