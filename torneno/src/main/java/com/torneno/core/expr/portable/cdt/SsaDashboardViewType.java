/*
 * Lists three views, EDITOR, PREVIEW and LIGHT_PREVIEW, as an XML enumeration. Because value()
 * uses name(), it returns "LIGHT_PREVIEW" with its underscore.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SsaDashboardViewType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum SsaDashboardViewType implements AppianEnum {
  EDITOR, PREVIEW, LIGHT_PREVIEW;

  public String value() {
    return name();
  }

  public static SsaDashboardViewType fromValue(String v) {
    return valueOf(v);
  }
}
