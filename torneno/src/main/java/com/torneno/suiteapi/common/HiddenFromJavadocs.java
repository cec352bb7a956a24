package com.torneno.suiteapi.common;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a public member that is left out of the published API documentation.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface HiddenFromJavadocs {
  HiddenType type() default HiddenType.METHOD;
}
