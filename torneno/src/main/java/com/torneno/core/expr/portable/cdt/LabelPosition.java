package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Java class for LabelPosition.
 *  
 *  <p>The following schema fragment specifies the expected content contained within this class.
 *  <pre>
 *  &lt;simpleType name="LabelPosition">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="ADJACENT"/>
 *      &lt;enumeration value="ABOVE"/>
 *      &lt;enumeration value="JUSTIFIED"/>
 *      &lt;enumeration value="COLLAPSED"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 *  </pre>
 *  
 */
@XmlType(name = "LabelPosition", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LabelPosition implements AppianEnum {
  
  /**
   * Constants must match the schema enumeration in the class comment, since value() returns the
   * name.
   */
  ADJACENT,
  ABOVE,
  JUSTIFIED,
  COLLAPSED;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Throws IllegalArgumentException for names outside the four listed, and NullPointerException
   * for null.
   */
  public static LabelPosition fromValue(String v) {
    return valueOf(v);
  }
  
}
