package com.torneno.ix.refs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the binder that resolves a foreign key on import: a built-in one or a binder class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ForeignKeyCustomBinder {
  CustomBinderType value() default CustomBinderType.NONE;

  Class<?> binder() default Object.class;
}
