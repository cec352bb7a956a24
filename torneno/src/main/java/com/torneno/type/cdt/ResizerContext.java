package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResizerContext.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ResizerContext"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="ID_DESIGN_VIEW" /&gt;
 *     &lt;enumeration value="NONE" /&gt;
 *     &lt;enumeration value="SPLIT_CONTENT_LAYOUT" /&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@Hidden
@GwtCompatible
@XmlType(name = "ResizerContext", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
public enum ResizerContext {

  ID_DESIGN_VIEW,
  NONE,
  SPLIT_CONTENT_LAYOUT;

  /**
   * The serialized string is the constant name, so renaming a constant changes the value that is
   * written and read back.
   */
  public String value() {
    return name();
  }

  /**
   * This uses valueOf, so an unknown name throws IllegalArgumentException and a null argument
   * throws NullPointerException.
   */
  public static ResizerContext fromValue(String v) {
    return valueOf(v);
  }

}
