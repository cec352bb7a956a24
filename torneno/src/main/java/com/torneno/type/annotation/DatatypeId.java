/*
 * Declares a deprecated marker annotation with no members, allowed only on fields and kept at run
 * time so reflection can see it.
 */
package com.torneno.type.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DatatypeId {}
