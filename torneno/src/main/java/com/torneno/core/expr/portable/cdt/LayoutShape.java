package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Java class for LayoutShape.
 *  
 *  <p>The following schema fragment specifies the expected content contained within this class.
 *  <pre>
 *  &lt;simpleType name="LayoutShape">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="SQUARED"/>
 *      &lt;enumeration value="SEMI_ROUNDED"/>
 *      &lt;enumeration value="ROUNDED"/>
 *      &lt;enumeration value="MORE_ROUNDED"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 *  </pre>
 *  
 */
@XmlType(name = "LayoutShape", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LayoutShape implements AppianEnum {
  
  /**
   * Listed from squarest to most rounded as in the schema above; keep both lists identical.
   */
  SQUARED,
  SEMI_ROUNDED,
  ROUNDED,
  MORE_ROUNDED;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Unknown names throw IllegalArgumentException; callers that need a default must catch it.
   */
  public static LayoutShape fromValue(String v) {
    return valueOf(v);
  }
  
}
