package com.torneno.suiteapi.type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the datatype (namespace and local name) of a class. Placed on a data type annotation such
 * as ProcessDataType or RuleDataType, and found through them on the classes they annotate; it takes
 * precedence over the class's XmlType when the datatype's QName is worked out.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface Type {
  String namespace();

  String name();
}
