package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RelationshipDiagramRecordNodeType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RelationshipDiagramRecordNodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="DATABASE"/>
 *     &lt;enumeration value="WEBSERVICE"/>
 *     &lt;enumeration value="USER"/>
 *     &lt;enumeration value="TRANSFORMATION"/>
 *     &lt;enumeration value="DOCUMENT"/>
 *     &lt;enumeration value="CONTROLPANEL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RelationshipDiagramRecordNodeType", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RelationshipDiagramRecordNodeType implements AppianEnum {

  /**
   * JAXB maps each constant by name, so the tokens are these names with no separators, such as
   * CONTROLPANEL.
   */
  DATABASE,
  WEBSERVICE,
  USER,
  TRANSFORMATION,
  DOCUMENT,
  CONTROLPANEL;

  @Override
  public String value() {
    return name();
  }

  /**
   * Lookup is by exact name: "ControlPanel", "CONTROL_PANEL" or null all throw, so callers must
   * pass the value() form.
   */
  public static RelationshipDiagramRecordNodeType fromValue(String v) {
    return valueOf(v);
  }

}
