/*
 * Enumerates card layout widths, both general sizes and purpose-specific ones, each stored as its
 * constant name in XML and text.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutWidth", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutWidth implements AppianEnum {
  NARROW,
  MEDIUM,
  WIDE,
  FIT,
  DESIGN_VIEW_CARD_CHOICE,
  DYNAMIC,
  NARROW_PLUS,
  EUR_DATASET_CARD_MAIN_ICON,
  EUR_DATASET_CARD_RELATED_ICON,
  SSA_DROPZONE_COLUMN,
  SSA_PREVIEW_PANE,
  SSA_DROPZONE_COLUMN_VIEW_MODE;

  public String value() {
    return name();
  }

  /**
   * Delegates to Enum.valueOf, so null throws NullPointerException and unknown names throw
   * IllegalArgumentException.
   */
  public static CardLayoutWidth fromValue(String v) {
    return valueOf(v);
  }

}
