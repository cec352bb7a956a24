package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RecordRowLevelSecuritySetOperators.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RecordRowLevelSecuritySetOperators">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="INTERSECT"/>
 *     &lt;enumeration value="UNION"/>
 *     &lt;enumeration value="DIFFERENCE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RecordRowLevelSecuritySetOperators", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RecordRowLevelSecuritySetOperators implements AppianEnum {

  /**
   * With no XmlEnumValue, JAXB writes each constant by its name, so renaming a constant changes
   * the stored token.
   */
  INTERSECT,
  UNION,
  DIFFERENCE;

  @Override
  public String value() {
    return name();
  }

  /**
   * Matching is exact and case-sensitive. An unknown string throws IllegalArgumentException, and
   * null throws NullPointerException.
   */
  public static RecordRowLevelSecuritySetOperators fromValue(String v) {
    return valueOf(v);
  }

}
