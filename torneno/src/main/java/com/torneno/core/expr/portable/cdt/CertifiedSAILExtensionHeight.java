/*
 * Enumerates height choices for a certified SAIL extension, serialized by constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CertifiedSAILExtensionHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CertifiedSAILExtensionHeight implements AppianEnum {
  AUTO,
  SHORT,
  MEDIUM,
  TALL;

  public String value() {
    return name();
  }

  /**
   * Exact-name lookup, so text such as "Tall" throws IllegalArgumentException.
   */
  public static CertifiedSAILExtensionHeight fromValue(String v) {
    return valueOf(v);
  }

}
