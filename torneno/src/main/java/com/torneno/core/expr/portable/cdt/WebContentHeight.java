/*
 * Offers three height steps, SHORT, MEDIUM and TALL, as constants whose string form is their Java
 * name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The height for web content images.
 */
@XmlType(name = "WebContentHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum WebContentHeight implements AppianEnum {

  SHORT,
  MEDIUM,
  TALL;

  @Override
  public String value() {
    return name();
  }

  @SuppressWarnings("WeakerAccess")
  public static WebContentHeight fromValue(String v) {
    return valueOf(v);
  }

}
