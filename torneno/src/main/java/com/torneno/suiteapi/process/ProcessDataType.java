/*
 * Runtime-retained, inherited annotation for methods, types and parameters that carries the
 * process type name; its own @Type metadata reads the namespace and local part from its constants.
 */
package com.torneno.suiteapi.process;

import com.torneno.suiteapi.type.Type;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.xml.namespace.QName;

/**
 * A Workflow-specific AEProcess entity type.
 */

@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.PARAMETER})
@Type(namespace = ProcessDataType.NAMESPACE, name = (ProcessDataType.LOCAL_PART))
public @interface ProcessDataType {

   // Read by the @Type annotation above and by QNAME, so editing it changes both names at once.
   public static final String NAMESPACE = "http://www.appian.com/ae/types/2009";
   // Local part paired with NAMESPACE.
   public static final String LOCAL_PART = "Process";
   // QNAME is built from NAMESPACE and LOCAL_PART.
   public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
}
