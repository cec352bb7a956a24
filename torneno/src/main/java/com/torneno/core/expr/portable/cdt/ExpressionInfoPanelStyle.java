package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Style specific customization for the expression editor component.
 */
@XmlType(name = "ExpressionInfoPanelStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum()
@Hidden
@GwtCompatible
public enum ExpressionInfoPanelStyle implements AppianEnum {

  NORMAL,
  EXPD_DESIGN_VIEW,
  EXPRESSION_RULE_DESIGN_VIEW,
  DIALOG,
  COMPONENT;

  @Override
  public String value() {
    // The value is the constant name itself, so renaming a constant changes its serialized value.
    return name();
  }

  /**
   * @param v the name of the constant
   * @return the ExpressionInfoPanelStyle
   */
  public static ExpressionInfoPanelStyle fromValue(String v) {
    // Exact, case-sensitive match through valueOf. An unknown name throws
    // IllegalArgumentException.
    return valueOf(v);
  }

}
