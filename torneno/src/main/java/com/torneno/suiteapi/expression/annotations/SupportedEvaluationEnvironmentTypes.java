package com.torneno.suiteapi.expression.annotations;

import com.torneno.core.expr.EvaluationEnvironmentType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation denotes that the given function is only meant to run in the supplied environments.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SupportedEvaluationEnvironmentTypes {
  /**
   * Without an explicit value, the function is limited to LOW_CODE_PLATFORM. RUNTIME retention
   * keeps the list readable by reflection.
   */
  EvaluationEnvironmentType[] value() default EvaluationEnvironmentType.LOW_CODE_PLATFORM;
}
