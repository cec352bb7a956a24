package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Java class for LinkStyle.
 *  
 *  <p>The following schema fragment specifies the expected content contained within this class.
 *  <pre>
 *  &lt;simpleType name="LinkStyle">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="INLINE"/>
 *      &lt;enumeration value="STANDALONE"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 *  </pre>
 *  
 */
@XmlType(name = "LinkStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LinkStyle implements AppianEnum {
  
  /**
   * INLINE and STANDALONE are the only values; value() and fromValue() round-trip through name().
   */
  INLINE,
  STANDALONE;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Any other string, or null, throws instead of yielding a default style.
   */
  public static LinkStyle fromValue(String v) {
    return valueOf(v);
  }
  
}
