package com.torneno.type.cdt;

/**
 * Link whose target is requested with a given HTTP method.
 */
public interface HasHttpMethods {
  String getHttpMethod();
}
