package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This <code>ComponentAlign</code> enum holds the allowed values of the <code>ComponentAlign</code> type.
 * <p>
 * The following <code>XML Schema</code> describes the <code>ComponentAlign</code> Data Type.
 * <pre>
 * &lt;xsd:simpleType name="ComponentAlign"&gt;
 *   &lt;xsd:restriction base="xsd:string"&gt;
 *     &lt;xsd:enumeration value="START"/&gt;
 *     &lt;xsd:enumeration value="CENTER"/&gt;
 *     &lt;xsd:enumeration value="END"/&gt;
 *   &lt;/xsd:restriction&gt;
 * &lt;/xsd:simpleType&gt;
 * </pre>
 * <p>
 *
 */
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "ComponentAlign")
@XmlEnum
@Hidden
@GwtCompatible
public enum ComponentAlign {

  /**
   * The constant names are the stored and serialized values. CheckboxGroup.getAlign passes START
   * as its default, so renaming START changes that default.
   */
  START,
  CENTER,
  END;

  public String value() {
    return name();
  }

  /**
   * Behaves as Enum.valueOf does, throwing IllegalArgumentException for an unknown name and
   * NullPointerException for null.
   */
  public static ComponentAlign fromValue(final String v) {
    return valueOf(v);
  }
}
