/*
 * Enumerates card layout heights, from general sizes to purpose-specific ones, each serialized
 * under its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CardLayoutHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum CardLayoutHeight implements AppianEnum {
  EXTRA_SHORT,
  SHORT,
  SHORT_PLUS,
  MEDIUM,
  MEDIUM_PLUS,
  TALL,
  TALL_PLUS,
  EXTRA_TALL,
  APP_OVERVIEW_CARD,
  AUTO,
  DESIGN_VIEW_CARD_CHOICE,
  EUR_DATASET_CARD_MAIN_ICON,
  EUR_DATASET_CARD_RELATED_ICON,
  FIT,
  SSA_DROPZONE_ROW,
  SSA_DROPZONE_ROW_VIEW_MODE,
  SSA_DASHBOARD_CARD;

  /**
   * The result depends only on the name, not on the position in the list, so FIT gives "FIT"
   * wherever it is declared.
   */
  public String value() {
    return name();
  }

  public static CardLayoutHeight fromValue(String v) {
    return valueOf(v);
  }

}
