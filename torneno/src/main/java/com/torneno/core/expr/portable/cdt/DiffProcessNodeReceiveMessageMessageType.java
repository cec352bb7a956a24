/*
 * Lists the three receive-message kinds as a JAXB enum type in the shared namespace. With @XmlEnum
 * and no per-constant override, each constant maps to its own name. value() and fromValue() are
 * inverses: value() returns the constant's name and fromValue() looks it up again.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DiffProcessNodeReceiveMessageMessageType")
@XmlEnum
@Hidden
@GwtCompatible
public enum DiffProcessNodeReceiveMessageMessageType implements AppianEnum {

  PROCESS_TO_PROCESS,

  EXTERNAL_TO_PROCESS,

  EMAIL;

  @Override
  public String value() {
    // Returns name(), so renaming a constant changes the string this method produces and the
    // string fromValue accepts.
    return name();
  }

  public static DiffProcessNodeReceiveMessageMessageType fromValue(String v) {
    // Enum.valueOf matches the exact, case-sensitive name. It throws IllegalArgumentException for
    // an unknown string, such as "email" in lower case, and NullPointerException for null.
    return valueOf(v);
  }
}
