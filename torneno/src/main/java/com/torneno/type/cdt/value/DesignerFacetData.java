/*
 * Holds four expression strings as a typed value record: a start and end date pair and a min and
 * max pair. Each setter writes a named property through the inherited store, and each getter reads
 * that name back. JAXB emits the elements in propOrder sequence, and equals and hashCode both
 * cover all four getters, so the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerFacetDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Hidden: hide from app designer.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerFacetData", propOrder = {
    "startDateExpression",
    "endDateExpression",
    "minExpression",
    "maxExpression"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerFacetData")
@XmlRootElement(name = "designerFacetData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerFacetData extends GeneratedCdt {

  public DesignerFacetData(Value v) {
    super(v);
  }

  public DesignerFacetData(IsValue v) {
    super(v);
  }

  // Creates an empty record whose type is resolved from the qualified name in the constants class.
  // The Value and IsValue constructors instead adopt an existing value's type and data.
  public DesignerFacetData() {
    super(Type.getType(DesignerFacetDataConstants.QNAME));
  }

  protected DesignerFacetData(Type type) {
    super(type);
  }

  public void setStartDateExpression(String startDateExpression) {
    setProperty("startDateExpression", startDateExpression);
  }

  // Reads the stored string under the same key that the setter writes, so renaming one key without
  // the other splits the pair.
  public String getStartDateExpression() {
    return getStringProperty("startDateExpression");
  }

  public void setEndDateExpression(String endDateExpression) {
    setProperty("endDateExpression", endDateExpression);
  }

  public String getEndDateExpression() {
    return getStringProperty("endDateExpression");
  }

  public void setMinExpression(String minExpression) {
    setProperty("minExpression", minExpression);
  }

  public String getMinExpression() {
    return getStringProperty("minExpression");
  }

  public void setMaxExpression(String maxExpression) {
    setProperty("maxExpression", maxExpression);
  }

  public String getMaxExpression() {
    return getStringProperty("maxExpression");
  }

  @Override
  public int hashCode() {
    // The fields and their order match equals, so instances that compare equal produce the same
    // hash.
    return hash(
        getStartDateExpression(),
        getEndDateExpression(),
        getMinExpression(),
        getMaxExpression()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // Null and foreign classes fail this test before identity is checked, so equals(null) returns
    // false.
    if (!(obj instanceof DesignerFacetData)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    DesignerFacetData other = (DesignerFacetData) obj;
    // The && chain stops at the first field that differs, so the later getters are not read for a
    // mismatch.
    return (equal(getStartDateExpression(), other.getStartDateExpression()))
        && (equal(getEndDateExpression(), other.getEndDateExpression()))
        && (equal(getMinExpression(), other.getMinExpression()))
        && (equal(getMaxExpression(), other.getMaxExpression()));
  }

  @Override
  public <T> T create(IsValue val) {
    // Turning the value into a model object is left to CdtModelFactory.create; T is whatever the
    // caller expects.
    return CdtModelFactory.create(val);
  }
}
