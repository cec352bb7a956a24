package com.torneno.suiteapi.type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a system type class whose datatype is hidden from designers (the datatype's hidden flag,
 * see {@link DatatypeProperties#isHidden()}). Kept at run time so the datatypes registered from
 * these classes can carry the flag.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hidden {
}
