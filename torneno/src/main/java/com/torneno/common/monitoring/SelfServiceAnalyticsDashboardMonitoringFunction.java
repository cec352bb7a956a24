/*
 * Defines the special expression function ssa_dashboard_latency, which takes one required keyword
 * argument, evaluationBody, and evaluates it inside a tracing span while reporting its time to the
 * dashboard latency histogram. Instances come from getSpecialFactory, the tree machinery copies
 * them through withCastType, withChildren and defer0, and evaluation enters through eval0. The
 * eval overload that receives pre-evaluated values always throws, so the body only reaches the
 * timing helper as an unevaluated tree.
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

public class SelfServiceAnalyticsDashboardMonitoringFunction extends MonitoringFunctionBase {
  private static final String JAEGER_TRACING_NAME_BASE = "ssaDashboardLoadTime";
  private static final String FN_NAME = "ssa_dashboard_latency";
  /**
   * The only accepted keyword; its length of one sets both the minimum and the maximum argument
   * count checked during evaluation.
   */
  private static final String[] KEYWORDS = new String[] {"evaluationBody"};

  public static final Id FN_ID = new Id(Domain.SYS, FN_NAME);

  private SelfServiceAnalyticsDashboardMonitoringFunction() {
    // The no-argument form built by the factory starts with an empty argument list and the same
    // system-domain id as FN_ID.
    super(null, null, new TokenText(FN_NAME), new Id(Domain.SYS, FN_NAME), Args.newInstance(FN_NAME, new Tree[]{}));
  }

  private SelfServiceAnalyticsDashboardMonitoringFunction(TokenText source, Id id, Args args) {
    super(null, null, source, id, args);
  }

  private SelfServiceAnalyticsDashboardMonitoringFunction(EvalPath lexicalEvalPath, AppianScriptContext lexicalContext,  TokenText source, Id id, Args args) {
    super(lexicalEvalPath, lexicalContext, source, id, args);
  }

  private SelfServiceAnalyticsDashboardMonitoringFunction(SpecialFunction copy, Type castType) {
    super(copy, castType);
  }

  protected SelfServiceAnalyticsDashboardMonitoringFunction(SelfServiceAnalyticsDashboardMonitoringFunction copy, Tree[] body) {
    super(copy, body);
  }

  @Override
  public Tree withCastType(Type castType) {
    // Reusing this instance when the cast type is unchanged avoids allocating an identical copy.
    if (sameCastType(castType)) {
      return this;
    } else {
      return new SelfServiceAnalyticsDashboardMonitoringFunction(this, castType);
    }
  }

  @Override
  public Tree withChildren(Tree[] body) {
    return new SelfServiceAnalyticsDashboardMonitoringFunction(this, body);
  }

  @Override
  protected Value eval(EvalPath evalPath, AppianScriptContext context, Value[] body)
      throws ScriptException {
    // Rejecting pre-evaluated values keeps the body unevaluated until eval0 can wrap it in the
    // span and the timing call.
    throw new FunctionException("Cannot evaluate " + FN_NAME + " with pre-evaluated parameters");
  }

  @Override
  protected Tree defer0(final EvalPath lexicalEvalPath, final AppianScriptContext lexicalContext) {
    // The copy carries the given lexical path and context along with the same source, id and
    // arguments.
    return new SelfServiceAnalyticsDashboardMonitoringFunction(lexicalEvalPath, lexicalContext, source, id, args);
  }

  public static SpecialFactory getSpecialFactory() {
    return new SpecialFactory() {
      @Override
      public SpecialFunction newInstance() {
        return new SelfServiceAnalyticsDashboardMonitoringFunction();
      }

      @Override
      public SpecialFunction newInstance(final TokenText source, final Id id, final Args args) {
        return new SelfServiceAnalyticsDashboardMonitoringFunction(source, id, args);
      }

    };
  }

  @Override
  public String[] getKeywords() {
    // A clone is returned so callers cannot alter the shared static array that getExpectedKeywords
    // and the count checks read directly.
    return KEYWORDS.clone();
  }

  @Override
  protected String[] getExpectedKeywords() {
    return KEYWORDS;
  }

  @Override
  protected Tree getTreeForOmittedKeyword(String keyword) {
    // Since evaluationBody has no default, omitting it fails with a message naming both the
    // keyword and the function.
    throw new RuntimeException(keyword + " is a required parameter for a!" + FN_NAME + " and was not provided.");
  }

  @Override
  protected <T> Value<T> eval0(
      EvalPath evalPath, AppianScriptContext context, Tree[] body
  ) throws ScriptException {
    return evaluateAndLogDashboardMetric(evalPath, context, body);
  }

  private <T> Value<T> evaluateAndLogDashboardMetric(
      EvalPath evalPath, AppianScriptContext context, Tree[] body
  ) throws ScriptException {
    ParameterCountException.check(body, KEYWORDS.length, KEYWORDS.length);
    // reorderKeywords arranges the arguments by keyword, so index 0 below is the evaluationBody
    // tree.
    final Tree[] reorderedBody = reorderKeywords(body);
    if (reorderedBody.length != KEYWORDS.length) {
      throw new FunctionException("This function must take " + KEYWORDS.length + " parameters.");
    }
    // The try-with-resources closes the span once evaluation returns or throws, so the span covers
    // the body evaluation and the metric call.
    try (final CloseableSpan span = context.getExpressionEnvironment().getTracer().createCloseableSpan(JAEGER_TRACING_NAME_BASE)) {
      // logEvalTime is handed over as the recorder; it receives a duration in milliseconds and
      // converts it to seconds for the histogram.
      return evaluateAndLogMetric(evalPath, context, reorderedBody[0], SelfServiceAnalyticsDashboardPrometheusMetrics::logEvalTime);
    }
  }
}
