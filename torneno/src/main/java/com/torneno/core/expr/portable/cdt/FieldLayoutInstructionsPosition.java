package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valid positions to place the instructions.
 */
@XmlType(name = "FieldLayoutInstructionsPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum FieldLayoutInstructionsPosition implements AppianEnum {

  /**
   * Place the instructions above the contents.
   */
  ABOVE,

  /**
   * Place the instructions below the contents.
   */
  BELOW;

  @Override
  public String value() {
    // Returns the constant name, so ABOVE and BELOW are also the serialized values.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the FieldLayoutInstructionsPosition
   */
  public static FieldLayoutInstructionsPosition fromValue(String v) {
    // Only the exact names "ABOVE" or "BELOW" resolve. Anything else throws
    // IllegalArgumentException.
    return valueOf(v);
  }

}
