package com.torneno.ix.refs;

import com.torneno.ix.binding.BreadcrumbText;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose instances are references to another object, resolved on import.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ComplexForeignKey {
  boolean nullable() default true;

  BreadcrumbText breadcrumb() default BreadcrumbText.SKIP;
}
