package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Java class for LineStyle.
 *  
 *  <p>The following schema fragment specifies the expected content contained within this class.
 *  <pre>
 *  &lt;simpleType name="LineStyle">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="SOLID"/>
 *      &lt;enumeration value="DOT"/>
 *      &lt;enumeration value="DASH"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 *  </pre>
 *  
 */
@XmlType(name = "LineStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LineStyle implements AppianEnum {
  
  /**
   * Constant names are the serialized values, so they must stay equal to the schema enumeration
   * above.
   */
  SOLID,
  DOT,
  DASH;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Lookup by exact name; "dash" throws rather than returning DASH.
   */
  public static LineStyle fromValue(String v) {
    return valueOf(v);
  }
}
