/*
 * Enumerates three spacing options whose text is the constant name, underscores included. Renaming
 * a constant changes both its value() and its XML text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GridSpacing", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum GridSpacing implements AppianEnum {

  STANDARD,
  DENSE,
  MORE_ON_ROW_EDGES;

  public String value() {
    return name();
  }

  public static GridSpacing fromValue(final String v) {
    return valueOf(v);
  }

}
