package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DocumentsChatFieldHeight.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DocumentsChatFieldHeight">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SHORT"/>
 *     &lt;enumeration value="MEDIUM"/>
 *     &lt;enumeration value="TALL"/>
 *     &lt;enumeration value="AUTO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DocumentsChatFieldHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DocumentsChatFieldHeight implements AppianEnum {

  /**
   * Adds AUTO to the three viewer heights. The names are the schema values, so value() returns
   * them exactly as written.
   */
  SHORT, MEDIUM, TALL, AUTO;

  @Override
  public String value() {
    return name();
  }

  /**
   * valueOf is exact and case-sensitive. "AUTO" works, "auto" throws IllegalArgumentException, and
   * null throws NullPointerException.
   */
  public static DocumentsChatFieldHeight fromValue(String v) {
    return valueOf(v);
  }

}
