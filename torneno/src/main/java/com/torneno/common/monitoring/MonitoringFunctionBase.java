package com.torneno.common.monitoring;

import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.EvalPath;
import com.torneno.core.expr.Id;
import com.torneno.core.expr.TokenText;
import com.torneno.core.expr.Tree;
import com.torneno.core.expr.exceptions.FunctionException;
import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.tree.Args;
import com.torneno.core.expr.tree.SpecialFunction;

/**
 * Base of the sys monitoring functions: each takes its arguments by position or by the keywords
 * of {@link #getExpectedKeywords()}, evaluates its body and logs how long that took.
 */
public abstract class MonitoringFunctionBase extends SailComponentMonitoringFunction {
  protected MonitoringFunctionBase(EvalPath lexicalEvalPath, AppianScriptContext lexicalContext, TokenText source, Id id,
      Args args) {
    super(lexicalEvalPath, lexicalContext, source, id, args);
  }

  protected MonitoringFunctionBase(SpecialFunction copy, Type castType) {
    super(copy, castType);
  }

  protected MonitoringFunctionBase(SpecialFunction copy, Tree[] body) {
    super(copy, body);
  }

  /** The keywords of the parameters, in their positional order. */
  protected abstract String[] getExpectedKeywords();

  /** Evaluates the body and logs its time, in a tracing operation named after the function. */
  protected <T> Value<T> evaluateAndLogMetric(EvalPath evalPath, AppianScriptContext context, Tree evaluationBody,
      PrometheusLogFunction<Long, String[]> logFunction) throws ScriptException {
    return evaluateAndLogMetric(evalPath, context, evaluationBody, logFunction, String.valueOf(id));
  }

  /**
   * Puts the arguments in the order of {@link #getExpectedKeywords()} when they were given by
   * keyword (case-insensitive); positional arguments are returned as they are. An omitted keyword
   * gets {@link #getTreeForOmittedKeyword(String)}, an unknown one fails.
   */
  protected Tree[] reorderKeywords(Tree[] body) {
    String[] keywords = args == null ? null : args.getKeywords();
    if (keywords == null || keywords.length != body.length) {
      return body;
    }
    String[] expected = getExpectedKeywords();
    Tree[] ordered = new Tree[expected.length];
    boolean[] given = new boolean[expected.length];
    for (int i = 0; i < body.length; i++) {
      if (keywords[i] == null) {
        if (i >= expected.length) {
          throw new FunctionException("Too many parameters for " + id);
        }
        ordered[i] = body[i];
        given[i] = true;
        continue;
      }
      int position = indexOf(expected, keywords[i]);
      if (position < 0) {
        throw new FunctionException("Unknown keyword " + keywords[i] + " for " + id);
      }
      ordered[position] = body[i];
      given[position] = true;
    }
    for (int i = 0; i < expected.length; i++) {
      if (!given[i]) {
        ordered[i] = getTreeForOmittedKeyword(expected[i]);
      }
    }
    return ordered;
  }

  /** The argument of an omitted keyword; by default an omitted keyword is an error. */
  protected Tree getTreeForOmittedKeyword(String keyword) {
    throw new FunctionException(keyword + " is a required parameter of " + id);
  }

  private static int indexOf(String[] expected, String keyword) {
    for (int i = 0; i < expected.length; i++) {
      if (expected[i].equalsIgnoreCase(keyword)) {
        return i;
      }
    }
    return -1;
  }
}
