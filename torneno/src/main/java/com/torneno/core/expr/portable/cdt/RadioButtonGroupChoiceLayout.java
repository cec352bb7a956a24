/*
 * Gives the two choice layouts, stacked and compact, for the radio button group. It repeats
 * RadioButtonChoiceLayout's names but is a separate enum with its own XML type.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "RadioButtonGroupChoiceLayout",
    namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RadioButtonGroupChoiceLayout implements AppianEnum {

  STACKED,
  COMPACT;

  public String value() {
    return name();
  }

  public static RadioButtonGroupChoiceLayout fromValue(String v) {
    return valueOf(v);
  }
}
