/*
 * Nine HTTP methods, each converted to and from its uppercase constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A valid HTTP method.
 */
@XmlType(name = "HttpMethod", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HttpMethod implements AppianEnum  {

  GET,
  HEAD,
  POST,
  PUT,
  DELETE,
  TRACE,
  OPTIONS,
  CONNECT,
  PATCH;

  @Override
  public String value() {
    return name();
  }

  /**
   * Parsing is case-sensitive: "POST" returns POST, but "post" throws IllegalArgumentException, so
   * callers must supply uppercase method names.
   */
  public static HttpMethod fromValue(String v) {
    return valueOf(v);
  }
}
