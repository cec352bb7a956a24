package com.torneno.common.appianwebmvc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documents the execution methods supported by a {@link BaseAction} subclass.
 */ @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE}) public @interface SupportedHttpMethods {

  enum Method {
    GET, POST;
  }

  Method[] value() default {};

}
