package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RelationshipDiagramConnectorAndNodeStyle.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RelationshipDiagramConnectorAndNodeStyle">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="DASHED"/>
 *     &lt;enumeration value="DEFAULT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RelationshipDiagramConnectorAndNodeStyle", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RelationshipDiagramConnectorAndNodeStyle implements AppianEnum {

  /**
   * JAXB maps constants by name, so the XML tokens are DASHED and DEFAULT, exactly as written.
   */
  DASHED,
  DEFAULT;

  @Override
  public String value() {
    return name();
  }

  /**
   * Matching is case-sensitive: "dashed" throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static RelationshipDiagramConnectorAndNodeStyle fromValue(String v) {
    return valueOf(v);
  }

}
