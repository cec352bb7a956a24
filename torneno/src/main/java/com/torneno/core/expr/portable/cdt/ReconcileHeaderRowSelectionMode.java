/*
 * Lists the header row selection modes for reconciliation, columns or none. value returns the
 * constant's name, and fromValue throws for anything that is not an exact name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ReconcileHeaderRowSelectionMode",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ReconcileHeaderRowSelectionMode implements AppianEnum {

  COLUMNS,
  NONE;

  public String value() {
    return name();
  }

  public static ReconcileHeaderRowSelectionMode fromValue(String v) {
    return valueOf(v);
  }
}
