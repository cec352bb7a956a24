package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RichTextAlign.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RichTextAlign"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="START" /&gt;
 *     &lt;enumeration value="CENTER" /&gt;
 *     &lt;enumeration value="END" /&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@Hidden
@GwtCompatible
@XmlType(name = "RichTextAlign", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
public enum RichTextAlign {

  START,
  CENTER,
  END;

  /**
   * Returns the constant name, which is the same string RichText stores for its align property.
   */
  public String value() {
    return name();
  }

  /**
   * Inverse of value(): an unknown name throws IllegalArgumentException.
   */
  public static RichTextAlign fromValue(String v) {
    return valueOf(v);
  }

}
