/*
 * Exercises the special functions that evaluate an expression body inside a tracing span and
 * observe its latency in a histogram. The histograms live in the default Prometheus registry. Each
 * test builds a function through its factory with positional or keyword args, then evaluates it in
 * a context whose tracer it inspects. The registry is process-wide, so counts are compared against
 * a reading taken just before the call.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.EvalPath;
import com.torneno.core.expr.ExpressionEnvironment;
import com.torneno.core.expr.TokenText;
import com.torneno.core.expr.Tree;
import com.torneno.core.expr.exceptions.FunctionException;
import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.tree.Args;
import com.torneno.core.expr.tree.SpecialFunction;
import com.torneno.tracing.Tracer;

import io.prometheus.client.CollectorRegistry;

import org.junit.jupiter.api.Test;

/** The sys monitoring functions evaluate their body in a span and time it in their histogram. */
class MonitoringFunctionsTest {
  /**
   * Tracer and context for one test; JUnit creates a new instance per test method, so the span
   * list starts empty each time.
   */
  private final Tracer tracer = new Tracer();
  private final AppianScriptContext context = new AppianScriptContext(new ExpressionEnvironment(tracer));

  /**
   * Reads the histogram's _count sample; a series not yet observed returns null, which reads as 0.
   */
  private static double count(String histogram) {
    Double value = CollectorRegistry.defaultRegistry.getSampleValue(histogram + "_count");
    return value == null ? 0 : value;
  }

  @Test
  void bodyGivenByKeywordIsEvaluatedTracedAndTimed() {
    double before = count("appian_sysrule_analyticsLibrary_latency_seconds");
    // The body is passed under the keyword evaluationBody as the string literal "rows", so the
    // call must return it unchanged.
    SpecialFunction fn = AnalyticsLibraryMonitoringFunction.getSpecialFactory().newInstance(new TokenText("sys!analyticsLibrary_latency"),
        AnalyticsLibraryMonitoringFunction.FN_ID,
        Args.newInstance("analyticsLibrary_latency", new Tree[] {Tree.literal(new Value<>(Type.STRING, "rows"))}, new String[] {"evaluationBody"}));
    Value<Object> result = fn.eval(EvalPath.ROOT, context);
    assertEquals("rows", result.getValue());
    // Exactly one observation added to the histogram count.
    assertEquals(before + 1, count("appian_sysrule_analyticsLibrary_latency_seconds"));
    // The first recorded span is the one the function opened, and it must be closed once eval
    // returns.
    assertEquals("analyticsLibraryLoadTime", tracer.getSpans().get(0).getOperationName());
    assertTrue(tracer.getSpans().get(0).isClosed());
  }

  @Test
  void aFailingBodyFailsTheCallAndIsNotTimed() {
    // A body whose evaluation always throws a ScriptException.
    Tree failing = new Tree() {
      @Override
      public <T> Value<T> eval(EvalPath evalPath, AppianScriptContext context) {
        throw new ScriptException("no dashboard");
      }
    };
    SpecialFunction fn = SelfServiceAnalyticsDashboardMonitoringFunction.getSpecialFactory().newInstance(new TokenText("x"),
        SelfServiceAnalyticsDashboardMonitoringFunction.FN_ID, Args.newInstance("ssa_dashboard_latency", new Tree[] {failing}));
    double before = count("appian_sysrule_ssa_dashboard_builder_latency_seconds");
    assertThrows(ScriptException.class, () -> fn.eval(EvalPath.ROOT, context));
    // Count unchanged: the exception propagates before any latency is observed.
    assertEquals(before, count("appian_sysrule_ssa_dashboard_builder_latency_seconds"));
  }

  @Test
  void anUnknownKeywordIsRefused() {
    SpecialFunction fn = DatasetCatalogContentsMonitoringFunction.getSpecialFactory().newInstance(new TokenText("x"),
        DatasetCatalogContentsMonitoringFunction.FN_ID,
        Args.newInstance("datasetCatalog_contents_latency", new Tree[] {Tree.literal(new Value<>(Type.INTEGER, 1))}, new String[] {"body"}));
    // The body is passed under the keyword "body", which eval refuses with a FunctionException.
    assertThrows(FunctionException.class, () -> fn.eval(EvalPath.ROOT, context));
  }
}
