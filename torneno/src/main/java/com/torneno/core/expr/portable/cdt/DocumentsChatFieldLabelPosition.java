package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DocumentsChatFieldLabelPosition.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DocumentsChatFieldLabelPosition">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ABOVE"/>
 *     &lt;enumeration value="COLLAPSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DocumentsChatFieldLabelPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DocumentsChatFieldLabelPosition implements AppianEnum {

  /**
   * The constant names match the schema enumeration, so value() can return name() directly.
   */
  ABOVE, COLLAPSED;

  @Override
  public String value() {
    return name();
  }

  /**
   * Unknown or differently cased names throw IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static DocumentsChatFieldLabelPosition fromValue(String v) {
    return valueOf(v);
  }

}
