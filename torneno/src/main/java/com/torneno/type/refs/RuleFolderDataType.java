package com.torneno.type.refs;

import com.torneno.suiteapi.type.Type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the rule folder reference type: its datatype is {http://www.appian.com/ae/types/2009}RuleFolder.
 */
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.PARAMETER})
@Type(namespace = RuleFolderRef.NAMESPACE, name = RuleFolderRef.LOCAL_PART)
public @interface RuleFolderDataType {
}
