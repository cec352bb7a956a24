/*
 * Lists the three height choices for a paragraph field as an XML-bound enum, serialized by
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParagraphFieldHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ParagraphFieldHeight implements com.torneno.core.expr.portable.cdt.AppianEnum {
  SHORT,
  MEDIUM,
  TALL,
  ;

  public String value() {
    return name();
  }

  /**
   * Uses valueOf, so the match is exact and case-sensitive; for example "TALL" returns TALL, and
   * "tall" throws.
   */
  public static ParagraphFieldHeight fromValue(String v) {
    return valueOf(v);
  }
}
