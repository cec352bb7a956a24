package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DocumentEncoding.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DocumentEncoding">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BINARY"/>
 *     &lt;enumeration value="BASE64"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DocumentEncoding", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DocumentEncoding implements AppianEnum {

  BINARY("BINARY"),
  /**
   * The constant name BASE_64 differs from its schema value, so JAXB needs this annotation to map
   * "BASE64".
   */
  @XmlEnumValue("BASE64")
  BASE_64("BASE64");
  private final String value;

  DocumentEncoding(String v) {
    value = v;
  }

  @Override
  public String value() {
    return value;
  }

  /**
   * Matches on value, not on the constant name. "BASE64" gives BASE_64, while "BASE_64" or null
   * throws IllegalArgumentException.
   */
  public static DocumentEncoding fromValue(String v) {
    for (DocumentEncoding c : DocumentEncoding.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
