package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RelationshipDiagramLayout.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RelationshipDiagramLayout">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="NETWORK"/>
 *     &lt;enumeration value="HIERARCHY"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RelationshipDiagramLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RelationshipDiagramLayout implements AppianEnum {

  /**
   * Renaming a constant changes both value() and the JAXB token, since both come from the name.
   */
  NETWORK,
  HIERARCHY;

  @Override
  public String value() {
    return name();
  }

  /**
   * There is no fallback: unknown or null input throws instead of mapping to NETWORK.
   */
  public static RelationshipDiagramLayout fromValue(String v) {
    return valueOf(v);
  }

}
