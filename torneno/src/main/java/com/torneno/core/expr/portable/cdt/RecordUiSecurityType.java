package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RecordUiSecurityType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RecordUiSecurityType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="EXPRESSION"/>
 *     &lt;enumeration value="GUIDED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RecordUiSecurityType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordUiSecurityType implements AppianEnum {

  /**
   * JAXB maps each constant by its name, so value() and the XML token are the same string.
   */
  EXPRESSION,
  GUIDED;

  @Override
  public String value() {
    return name();
  }

  /**
   * Throws for null or for any string that does not exactly match a declared name, lower case
   * included.
   */
  public static RecordUiSecurityType fromValue(String v) {
    return valueOf(v);
  }

}
