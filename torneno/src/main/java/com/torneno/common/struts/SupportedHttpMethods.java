package com.torneno.common.struts;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The HTTP methods a {@link BaseUpdateAction} subclass accepts; a request with another method is
 * refused (see {@link BaseUpdateAction#canAccess}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SupportedHttpMethods {

  enum Method {
    GET, POST;
  }

  Method[] value() default {};
}
