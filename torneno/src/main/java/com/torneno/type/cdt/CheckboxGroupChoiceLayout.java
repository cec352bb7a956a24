package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This <code>CheckboxGroupChoiceLayout</code> enum holds the allowed values of the <code>CheckboxGroupChoiceLayout</code> type.
 * <p>
 * The following <code>XML Schema</code> describes the <code>CheckboxGroupChoiceLayout</code> Data Type.
 * <pre>
 * &lt;xsd:simpleType name="CheckboxGroupChoiceLayout"&gt;
 *   &lt;xsd:restriction base="xsd:string"&gt;
 *     &lt;xsd:enumeration value="STACKED"/&gt;
 *     &lt;xsd:enumeration value="COMPACT"/&gt;
 *   &lt;/xsd:restriction&gt;
 * &lt;/xsd:simpleType&gt;
 * </pre>
 * <p>
 *
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "CheckboxGroupChoiceLayout")
@XmlEnum
@Hidden
@GwtCompatible
public enum CheckboxGroupChoiceLayout {

  /**
   * The constant names are the stored values: CheckboxGroup persists name() and reads it back with
   * valueOf. Renaming a constant makes previously stored strings fail to parse.
   */
  STACKED,
  COMPACT;

  public String value() {
    return name();
  }

  /**
   * Behaves as Enum.valueOf does, throwing IllegalArgumentException for an unknown name and
   * NullPointerException for null.
   */
  public static CheckboxGroupChoiceLayout fromValue(final String v) {
    return valueOf(v);
  }
}
