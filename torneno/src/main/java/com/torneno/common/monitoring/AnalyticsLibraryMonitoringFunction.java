/*
 * Provides an expression special function that runs its one keyword argument, "evaluationBody",
 * inside a tracing span and reports the run to AnalyticsLibraryPrometheusMetrics. Only the
 * unevaluated-tree path, eval0, does work. It checks the argument count, puts the arguments into
 * keyword order, opens the span and passes the first tree to the inherited evaluateAndLogMetric
 * with logEvalTime as the callback. The factory from getSpecialFactory builds instances.
 * withCastType, withChildren and defer0 each return a copy that keeps the source, id and args.
 */
package com.torneno.common.monitoring;

import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.Domain;
import com.torneno.core.expr.EvalPath;
import com.torneno.core.expr.Id;
import com.torneno.core.expr.TokenText;
import com.torneno.core.expr.Tree;
import com.torneno.core.expr.exceptions.FunctionException;
import com.torneno.core.expr.exceptions.ParameterCountException;
import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.tree.Args;
import com.torneno.core.expr.tree.SpecialFactory;
import com.torneno.core.expr.tree.SpecialFunction;
import com.torneno.tracing.CloseableSpan;

public final class AnalyticsLibraryMonitoringFunction extends MonitoringFunctionBase {
  private static final String FN_NAME = "analyticsLibrary_latency";
  /**
   * This is the only accepted keyword. Its length, 1, is both the minimum and the maximum
   * parameter count checked during evaluation.
   */
  private static final String[] KEYWORDS = {"evaluationBody"};

  /**
   * This matches the id built by the no-argument constructor, so callers can refer to the function
   * without creating an instance.
   */
  public static final Id FN_ID = new Id(Domain.SYS, FN_NAME);

  /**
   * The same span name is used for every evaluation. It does not vary with the body being
   * evaluated.
   */
  private static final String JAEGER_TRACING_NAME_BASE = "analyticsLibraryLoadTime";

  /**
   * The factory uses this constructor when no parse data is given. It supplies an empty argument
   * tree under the function name.
   */
  private AnalyticsLibraryMonitoringFunction() {
    super(null, null, new TokenText(FN_NAME), new Id(Domain.SYS, FN_NAME), Args.newInstance(FN_NAME, new Tree[] {}));
  }

  private AnalyticsLibraryMonitoringFunction(final TokenText source, final Id id, final Args args) {
    super(null, null, source, id, args);
  }

  /**
   * Only defer0 uses this constructor, to bind the lexical path and context to the current source,
   * id and args.
   */
  private AnalyticsLibraryMonitoringFunction(final EvalPath lexicalEvalPath, final AppianScriptContext lexicalContext,
      final TokenText source, final Id id, final Args args) {
    super(lexicalEvalPath, lexicalContext, source, id, args);
  }

  private AnalyticsLibraryMonitoringFunction(final SpecialFunction copy, final Type castType) {
    super(copy, castType);
  }

  protected AnalyticsLibraryMonitoringFunction(final AnalyticsLibraryMonitoringFunction copy, final Tree[] body) {
    super(copy, body);
  }

  @Override
  public String[] getKeywords() {
    // A copy is returned so a caller that edits the array cannot change the shared keyword list.
    return KEYWORDS.clone();
  }

  @Override
  public Tree withCastType(final Type castType) {
    // When the cast type is unchanged, the same node is returned and no copy is made.
    if (sameCastType(castType)) {
      return this;
    }
    return new AnalyticsLibraryMonitoringFunction(this, castType);
  }

  @Override
  public Tree withChildren(final Tree[] body) {
    return new AnalyticsLibraryMonitoringFunction(this, body);
  }

  @Override
  protected Value eval(EvalPath evalPath, AppianScriptContext context, Value[] body) throws ScriptException {
    // Evaluation from already computed values is always refused. The body has to reach eval0 as
    // trees so it is evaluated inside the span.
    throw new FunctionException("Cannot evaluate " + FN_NAME + " with pre-evaluated parameters");
  }

  @Override
  protected <T> Value<T> eval0(EvalPath evalPath, AppianScriptContext context, Tree[] body) throws ScriptException {
    return evaluateAndLogContentLoopMetric(evalPath, context, body);
  }

  @Override
  protected Tree defer0(final EvalPath lexicalEvalPath, final AppianScriptContext lexicalContext) {
    return new AnalyticsLibraryMonitoringFunction(lexicalEvalPath, lexicalContext, source, id, args);
  }

  public static SpecialFactory getSpecialFactory() {
    return new SpecialFactory() {
      @Override
      public SpecialFunction newInstance() {
        return new AnalyticsLibraryMonitoringFunction();
      }

      @Override
      public SpecialFunction newInstance(final TokenText source, final Id id, final Args args) {
        return new AnalyticsLibraryMonitoringFunction(source, id, args);
      }
    };
  }

  @Override
  protected String[] getExpectedKeywords() {
    // Unlike getKeywords, this returns the shared array itself without a copy.
    return KEYWORDS;
  }

  private <T> Value<T> evaluateAndLogContentLoopMetric(EvalPath evalPath, AppianScriptContext context, Tree[] body)
      throws ScriptException {
    // Exactly one argument is allowed. Zero or two arguments fail here, before any reordering.
    ParameterCountException.check(body, KEYWORDS.length, KEYWORDS.length);
    // Reordering may change the array, so the length is checked again before body[0] is read.
    body = reorderKeywords(body);

    if (body.length != KEYWORDS.length) {
      throw new FunctionException("This function must take " + KEYWORDS.length + " parameters.");
    }

    // try-with-resources closes the span even when evaluating the body throws.
    try (CloseableSpan span = context.getExpressionEnvironment().getTracer().createCloseableSpan(JAEGER_TRACING_NAME_BASE)) {
      return evaluateAndLogMetric(evalPath, context, body[0], AnalyticsLibraryPrometheusMetrics::logEvalTime);
    }
  }
}
