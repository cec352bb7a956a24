/*
 * A fixed set of padding options for content layouts, bound to XML by constant name, where value
 * and fromValue map each constant to and from its name string.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContentLayoutPadding", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ContentLayoutPadding implements AppianEnum {
  /**
   * Declaration order sets ordinal(), so adding constants at the end leaves the existing ordinals
   * unchanged.
   */
  STANDARD,
  NONE,
  LESS,
  MORE,
  NONE_ON_BOTTOM,
  NONE_ON_TOP,
  ONLY_ON_TOP,
  DESIGN_VIEW_CARD_CHOICE,
  EVEN_MORE,
  EVEN_LESS,
  CARD_CHOICE_TEMPLATE_STACKED_BAR,
  CARD_CHOICE_TEMPLATE_TILE,
  DESIGNER_NAVIGATION,
  COPILOT_MESSAGE,
  ONLY_ON_SIDES,
  ONLY_ON_TOP_BOTTOM,
  ONLY_ON_SIDES_LESS,
  ONLY_ON_SIDES_EVEN_LESS,
  NAV_DESIGNER_NESTED_PAGES,
  FORM_PADDING;

  public String value() {
    return name();
  }

  /**
   * Delegates to valueOf, so the match is exact: "FORM_PADDING" gives FORM_PADDING, and
   * "form_padding" throws IllegalArgumentException.
   */
  public static ContentLayoutPadding fromValue(String v) {
    return valueOf(v);
  }
}
