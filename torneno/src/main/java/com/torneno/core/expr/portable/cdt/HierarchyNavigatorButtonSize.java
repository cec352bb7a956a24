/*
 * Node size choices for a hierarchy navigator; each constant's string form is its declared name,
 * and fromValue reverses value().
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The size of the nodes within a hierarchy navigator field.
 */
@XmlType(name = "HierarchyNavigatorButtonSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum HierarchyNavigatorButtonSize implements AppianEnum  {

  OVERVIEW_SITE_PREVIEW,
  OVERVIEW_OBJECT_CARD;

  @Override
  public String value() {
    return name();
  }

  /**
   * fromValue(x.value()) returns x for both constants; any other string, including a different
   * letter case, throws IllegalArgumentException.
   */
  public static HierarchyNavigatorButtonSize fromValue(String v) {
    return valueOf(v);
  }
}
