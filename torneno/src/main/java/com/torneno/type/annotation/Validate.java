/*
 * Runtime-visible, deprecated annotation for types that names a Validator subclass through its
 * single value element.
 */
package com.torneno.type.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Deprecated
public @interface Validate {
	public Class<? extends Validator> value();
}
