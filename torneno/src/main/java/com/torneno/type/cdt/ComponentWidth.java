package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This <code>ComponentWidth</code> enum holds the allowed values of the <code>ComponentWidth</code> type.
 * <p>
 * The following <code>XML Schema</code> describes the <code>ComponentWidth</code> Data Type.
 * <pre>
 * &lt;xsd:simpleType name="ComponentWidth"&gt;
 *   &lt;xsd:restriction base="xsd:string"&gt;
 *     &lt;xsd:enumeration value="NARROW"/&gt;
 *     &lt;xsd:enumeration value="MEDIUM"/&gt;
 *     &lt;xsd:enumeration value="FULL"/&gt;
 *   &lt;/xsd:restriction&gt;
 * &lt;/xsd:simpleType&gt;
 * </pre>
 * <p>
 *
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "ComponentWidth")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComponentWidth {

  /**
   * With XmlEnum and no XmlEnumValue, the constant names are the serialized values, so renaming a
   * constant changes which input strings are accepted.
   */
  NARROW,
  MEDIUM,
  FULL;

  public String value() {
    return name();
  }

  /**
   * Behaves as Enum.valueOf does, throwing IllegalArgumentException for an unknown name and
   * NullPointerException for null.
   */
  public static ComponentWidth fromValue(final String v) {
    return valueOf(v);
  }
}
