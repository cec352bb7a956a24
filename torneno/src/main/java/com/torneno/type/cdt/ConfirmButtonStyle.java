/*
 * Two button styles whose text form is the constant name itself, so value() and fromValue()
 * convert between enum and string by name, case-sensitively.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfirmButtonStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ConfirmButtonStyle {

    PRIMARY, DESTRUCTIVE;

    public String value() {
      return name();
    }

    public static ConfirmButtonStyle fromValue(String v) {
      return valueOf(v);
    }

}
