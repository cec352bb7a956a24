package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valid skins a field layout can apply
 */
@XmlType(name = "FieldLayoutSkin", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum FieldLayoutSkin implements AppianEnum {

  /**
   * Displays fieldLayout as an inline nested entry.
   */
  ID_DESIGN_VIEW_INLINE_NESTED_ENTRY,

  /**
   * Displays fieldLayout for the live view form factor toggles
   */
  LIVE_VIEW_FORM_FACTOR_TOGGLES;

  @Override
  public String value() {
    // The name doubles as the value held under FieldLayoutConstants.SKIN_NAME, so renaming a
    // constant changes accepted values.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the FieldLayoutSkin
   */
  public static FieldLayoutSkin fromValue(String v) {
    // Unknown or differently cased names throw IllegalArgumentException.
    return valueOf(v);
  }

}
