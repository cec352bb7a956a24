// Stand-in for the engine client's mapper annotation (com.torneno.kougar.mapper, part of the
// engine driver, not in this code base): marks a getter the mapper does not send to the engine.
package com.torneno.kougar.mapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Transient {
}
