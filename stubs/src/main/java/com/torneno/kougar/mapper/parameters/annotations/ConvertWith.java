// Stand-in for the engine client's mapper annotation (com.torneno.kougar.mapper, part of the
// engine driver, not in this code base): names the converter the mapper applies to a parameter or
// a getter's value before sending it to the engine.
package com.torneno.kougar.mapper.parameters.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface ConvertWith {
  /** The converter class; an array class converts each element. */
  Class<?> value();
}
