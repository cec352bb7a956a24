package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>Java class for LayoutLabelSize.
 *  
 *  <p>The following schema fragment specifies the expected content contained within this class.
 *  <pre>
 *  &lt;simpleType name="LayoutLabelSize">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="LARGE_PLUS"/>
 *      &lt;enumeration value="LARGE"/>
 *      &lt;enumeration value="MEDIUM_PLUS"/>
 *      &lt;enumeration value="MEDIUM"/>
 *      &lt;enumeration value="SMALL"/>
 *      &lt;enumeration value="EXTRA_SMALL"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 *  </pre>
 *  
 */
@XmlType(name = "LayoutLabelSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum LayoutLabelSize implements AppianEnum {
  
  /**
   * Declared largest to smallest, matching the schema list; ordinal() follows this order, so
   * reordering changes it.
   */
  LARGE_PLUS,
  LARGE,
  MEDIUM_PLUS,
  MEDIUM,
  SMALL,
  EXTRA_SMALL;
  
  @Override
  public String value() {
    return name();
  }
  
  /**
   * Name lookup only; "MEDIUM-PLUS" or lower-case input throws rather than mapping to MEDIUM_PLUS.
   */
  public static LayoutLabelSize fromValue(String v) {
    return valueOf(v);
  }
  
}
