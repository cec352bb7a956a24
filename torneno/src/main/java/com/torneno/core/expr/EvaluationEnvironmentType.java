package com.torneno.core.expr;

/**
 * The kinds of environment an expression is evaluated in; functions name the ones they may run in
 * with {@code SupportedEvaluationEnvironmentTypes}. Only the platform's own environment is used
 * here.
 */
public enum EvaluationEnvironmentType {
  LOW_CODE_PLATFORM
}
