package com.torneno.suiteapi.rules;

import com.torneno.suiteapi.type.Type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.xml.namespace.QName;

/**
 * This annotation can be used on types, methods, and parameters; it is mapped to the
 * ContentFreeformRule data type.
 */
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.PARAMETER})
@Type(namespace = RuleDataType.NAMESPACE, name = RuleDataType.LOCAL_PART)
public @interface RuleDataType {

    // The @Type annotation on this type reads NAMESPACE and LOCAL_PART, so both must remain
    // compile-time constant strings; QNAME is built from the same pair.
    public static final String NAMESPACE = "http://www.appian.com/ae/types/2009";
    public static final String LOCAL_PART = "ContentFreeformRule";

    public static final javax.xml.namespace.QName QNAME = new javax.xml.namespace.QName(NAMESPACE, LOCAL_PART);
}
