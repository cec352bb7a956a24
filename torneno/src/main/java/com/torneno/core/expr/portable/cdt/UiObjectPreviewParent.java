/*
 * Enumerates the two parent kinds, SITE and PORTAL, of the UiObjectPreviewParent XML type, using
 * the constant names as serialized values.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UiObjectPreviewParent",namespace="http://www.appian.com/ae/types/2009")@XmlEnum@Hidden @GwtCompatible
public enum UiObjectPreviewParent implements AppianEnum {
  SITE, 
  PORTAL;

  public String value() { return name(); }
  /**
   * Any name other than SITE or PORTAL throws IllegalArgumentException.
   */
  public static UiObjectPreviewParent fromValue(String v) { return valueOf(v); }
}
