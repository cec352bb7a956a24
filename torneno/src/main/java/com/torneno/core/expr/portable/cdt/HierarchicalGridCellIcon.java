/*
 * Closed set of hierarchical grid cell icons; value() and fromValue() map each constant to and
 * from its exact declared name, so the two round-trip.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Icons supported by hierarchical grid cells.
 */
@XmlType(name = "HierarchicalGridCellIcon", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HierarchicalGridCellIcon implements AppianEnum  {

  COLLAPSED,
  EXPANDED,
  LEAF,
  LEAF_CHANGED;

  @Override
  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive: "LEAF_CHANGED" returns LEAF_CHANGED, while "leaf" throws
   * IllegalArgumentException.
   */
  public static HierarchicalGridCellIcon fromValue(String v) {
    return valueOf(v);
  }
}
