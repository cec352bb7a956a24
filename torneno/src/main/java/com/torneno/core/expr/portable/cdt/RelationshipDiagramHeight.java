package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for RelationshipDiagramHeight.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="RelationshipDiagramHeight">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="MEDIUM"/>
 *     &lt;enumeration value="MEDIUM_PLUS"/>
 *     &lt;enumeration value="TALL"/>
 *     &lt;enumeration value="RECORDS_DIALOG"/>
 *     &lt;enumeration value="FIT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "RelationshipDiagramHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum RelationshipDiagramHeight implements AppianEnum {

  /**
   * Tokens equal the constant names, underscores included, so MEDIUM_PLUS and RECORDS_DIALOG must
   * be sent in exactly that form.
   */
  MEDIUM,
  MEDIUM_PLUS,
  TALL,
  RECORDS_DIALOG,
  FIT;

  @Override
  public String value() {
    return name();
  }

  /**
   * Any other string, including null or a different case, throws rather than returning a default.
   */
  public static RelationshipDiagramHeight fromValue(String v) {
    return valueOf(v);
  }

}
