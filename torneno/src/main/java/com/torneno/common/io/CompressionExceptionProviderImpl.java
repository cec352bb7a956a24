/*
 * Builds the CompressionLimitException for a size limit and actual length, tagging it with the
 * current tracer's trace and span id.
 */
package com.torneno.common.io;

import com.torneno.core.expr.portable.environment.EvaluationEnvironment;
import com.torneno.exceptions.CompressionLimitException;

public class CompressionExceptionProviderImpl implements CompressionExceptionProvider {

  @Override
  public CompressionLimitException getException(Integer sizeLimit, Integer length) {
    return new CompressionLimitException(sizeLimit, length, EvaluationEnvironment.getTracer().getTraceAndSpanId());
  }

}
