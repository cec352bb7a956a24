package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valid positions to place the label.
 */
@XmlType(name = "FieldLayoutLabelPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum FieldLayoutLabelPosition implements AppianEnum {

  /**
   * Place the label above the contents.
   */
  ABOVE,

  /**
   * Place the label adjacent to the contents.
   */
  ADJACENT,

  /**
   * Place the label to the start, and vertically justify its contents with respect to the contents of the widget.
   */
  JUSTIFIED,

  /**
   * Prefer to place the label adjacent to the contents, and collapse into "above" mode when space is constrained.
   */
  COLLAPSED,

  /**
   * Do not render a label; a label must still be supplied for the label to be read by screen readers.
   */
  HIDDEN,

  /**
   * Has no description. It is its own value, distinct from HIDDEN, and fromValue returns it only
   * for the exact string "NONE".
   */
  NONE;

  @Override
  public String value() {
    // The constant name is the value, so renaming a constant changes what is stored.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the FieldLayoutLabelPosition
   */
  public static FieldLayoutLabelPosition fromValue(String v) {
    // Case-sensitive lookup through valueOf; unknown names throw IllegalArgumentException.
    return valueOf(v);
  }

}
