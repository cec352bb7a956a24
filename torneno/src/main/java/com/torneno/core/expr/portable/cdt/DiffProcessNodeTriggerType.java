package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DiffProcessNodeTriggerType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DiffProcessNodeTriggerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RECEIVE_MESSAGE" />
 *     &lt;enumeration value="RULE" />
 *     &lt;enumeration value="TIMER" />
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DiffProcessNodeTriggerType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DiffProcessNodeTriggerType implements AppianEnum {
  /**
   * The constant names are also the XML values, so renaming one changes what value() returns and
   * what fromValue accepts.
   */
  RECEIVE_MESSAGE, RULE, TIMER;

  @Override
  public String value() {
    return name();
  }

  /**
   * Lookup by exact, case-sensitive name. "TIMER" gives TIMER, "timer" throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static DiffProcessNodeTriggerType fromValue(String v) {
    return valueOf(v);
  }

}
