package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DocumentViewerHeight.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="DocumentViewerHeight">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SHORT"/>
 *     &lt;enumeration value="MEDIUM"/>
 *     &lt;enumeration value="TALL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "DocumentViewerHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum DocumentViewerHeight implements AppianEnum {

  /**
   * The constant names are the schema values. Because value() returns name(), a rename changes the
   * serialized string.
   */
  SHORT, MEDIUM, TALL;

  @Override
  public String value() {
    return name();
  }

  /**
   * Case-sensitive lookup through valueOf. Unknown names throw IllegalArgumentException, and null
   * throws NullPointerException.
   */
  public static DocumentViewerHeight fromValue(String v) {
    return valueOf(v);
  }

}
