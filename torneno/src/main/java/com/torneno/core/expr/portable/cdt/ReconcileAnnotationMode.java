/*
 * Enumerates the annotation modes for document reconciliation, from standard through table, row,
 * manual table and selected table. Constants convert to and from their exact names.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "ReconcileAnnotationMode",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ReconcileAnnotationMode implements AppianEnum {

  STANDARD,
  TABLE,
  ROW,
  MANUAL_TABLE,
  SELECTED_TABLE;

  public String value() {
    return name();
  }

  public static ReconcileAnnotationMode fromValue(String v) {
    return valueOf(v);
  }
}
