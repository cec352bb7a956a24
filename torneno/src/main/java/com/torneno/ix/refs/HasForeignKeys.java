package com.torneno.ix.refs;

import com.torneno.ix.binding.BreadcrumbText;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a property whose value holds references to other objects (foreign keys), to be followed and
 * resolved on import; the breadcrumb names the property in import messages.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface HasForeignKeys {
  BreadcrumbText breadcrumb() default BreadcrumbText.SKIP;
}
