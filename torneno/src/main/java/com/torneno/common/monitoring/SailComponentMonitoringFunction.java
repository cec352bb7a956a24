/*
 * Base for special expression functions that evaluate a body tree inside a named tracing operation
 * and report how long it took. Subclasses call evaluateAndLogMetric, which sets the given tags
 * inside the traced call, evaluates the body, and only on success passes elapsed milliseconds and
 * labels to a caller-supplied callback. The shorter overload passes an empty label array.
 */
package com.torneno.common.monitoring;

import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.EvalPath;
import com.torneno.core.expr.Id;
import com.torneno.core.expr.PortableTracer;
import com.torneno.core.expr.TokenText;
import com.torneno.core.expr.Tree;
import com.torneno.core.expr.exceptions.FunctionException;
import com.torneno.core.expr.exceptions.IssuedException;
import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.tree.Args;
import com.torneno.core.expr.tree.SpecialFunction;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.tracing.TracingHelper;
import com.torneno.tracing.allow.AllowedStringTags;

public abstract class SailComponentMonitoringFunction extends SpecialFunction {
  protected SailComponentMonitoringFunction(
      EvalPath lexicalEvalPath,
      AppianScriptContext lexicalContext,
      TokenText source,
      Id id,
      Args args) {
    super(lexicalEvalPath, lexicalContext, source, id, args);
  }

  protected SailComponentMonitoringFunction(SpecialFunction copy, Type castType) {
    super(copy, castType);
  }

  protected SailComponentMonitoringFunction(SpecialFunction copy, Tree[] body) {
    super(copy, body);
  }

  protected <T> Value<T> evaluateAndLogMetric(
      EvalPath evalPath,
      AppianScriptContext context,
      Tree evaluationBody,
      PrometheusLogFunction<Long, String[]> logFunction,
      String tracingOperationName,
      PortableTracer.Tag... tracingTags)
      throws ScriptException {
    // Delegates with an empty label array, so the callback always receives a non-null array.
    return evaluateAndLogMetric(
      evalPath,
      context,
      evaluationBody,
      logFunction,
      tracingOperationName,
      new String[0],
      tracingTags);
  }

  protected <T> Value<T> evaluateAndLogMetric(
      EvalPath evalPath,
      AppianScriptContext context,
      Tree evaluationBody,
      PrometheusLogFunction<Long, String[]> logFunction,
      String tracingOperationName,
      String[] prometheusLabels,
      PortableTracer.Tag... tracingTags)
      throws ScriptException {

    // The stopwatch is created before the traced call and read only after it returns, so the
    // logged time covers the evaluation plus the tracing wrapper.
    Stopwatch sw = new Stopwatch();
    Value<T> evaluation = null;

    try {
      evaluation = TracingHelper.traceDangerous(
        tracingOperationName,
        () -> {
          // Tags are applied inside the lambda so they are set while the traced operation runs,
          // not before or after it.
          setTracingTags(tracingTags);
          return evalInner(evalPath, context, evaluationBody);
        });
    } catch (Exception e) {
      // A failed evaluation is rethrown, so the metric is not logged for it: issued and runtime
      // exceptions unchanged, any other wrapped.
      if (e instanceof IssuedException) {
        throw (IssuedException) e;
      } else if (e instanceof AppianRuntimeException) {
        throw (AppianRuntimeException) e;
      } else if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new FunctionException(e.getMessage(), e);
    }

    // A null callback skips timing entirely, so callers can use this purely for tracing.
    if (logFunction != null) {
      long duration = sw.measureMillis();
      logFunction.evaluateAndLogMetric(duration, prometheusLabels);
    }
    return evaluation;
  }

  /**
   * A tag is skipped when its key or value is null. Enum, Number and Boolean values need a String
   * key. A String value is set only when the key is itself an AllowedStringTags constant, because
   * enum equals is identity. A String key such as "region" with a String value is dropped.
   */
  private void setTracingTags(PortableTracer.Tag[] tags) {
    for (int i = 0; i < tags.length; i++) {
      PortableTracer.Tag t = tags[i];

      // Translate tag keys and values into correct tracing tag
      Object tagKey = t.getKey();
      Object tagValue = t.getValue();

      if (tagKey == null || tagValue == null) {
        continue;
      }

      // Enum is checked before String, so an enum value never reaches the allowed-string lookup.
      if (tagValue instanceof Enum && tagKey instanceof String) {
        TracingHelper.setTagDebug((String) tagKey, (Enum) tagValue);
      } else if (tagValue instanceof String) {
        for (AllowedStringTags allowedStringTag : AllowedStringTags.values()) {
          if (allowedStringTag.equals(tagKey)) {
            TracingHelper.setTagDebug(allowedStringTag, (String) tagValue);
          }
        }
      } else if (tagValue instanceof Number && tagKey instanceof String) {
        TracingHelper.setTagDebug((String) tagKey, (Number) tagValue);
      } else if (tagValue instanceof Boolean && tagKey instanceof String) {
        TracingHelper.setTagDebug((String) tagKey, (boolean) tagValue);
      }
    }
  }

  /**
   * The result type T is inferred from the caller's assignment.
   */
  private <T> Value<T> evalInner(
      EvalPath evalPath,
      AppianScriptContext context,
      Tree evaluationBody)
      throws ScriptException {
    return evaluationBody.eval(evalPath, context);
  }

  /**
   * Used here as Long elapsed milliseconds and String[] label values.
   */
  @FunctionalInterface
  public interface PrometheusLogFunction<N, T> {
    void evaluateAndLogMetric(N timeTaken, T labels);
  }
}
