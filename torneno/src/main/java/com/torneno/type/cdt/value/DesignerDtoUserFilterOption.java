/*
 * Holds one user filter option as a typed value record. Each setter stores a value under a
 * property name through the inherited property store, and the matching getter reads that same name
 * back, so the name strings in each pair must stay identical. JAXB marshals the getters as XML
 * elements in the propOrder sequence. hashCode and equals both read the same seven getters, so two
 * instances that hold equal properties also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoUserFilterOptionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Hidden: hide from app designer.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoUserFilterOption", propOrder = {
    "labelExpr",
    "facetOperator",
    "lowerLimitExpr",
    "upperLimitExpr",
    "values",
    "id",
    "exprsAreEvaluable"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoUserFilterOption")
@XmlRootElement(name = "designerDtoUserFilterOption", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoUserFilterOption extends GeneratedCdt {

  public DesignerDtoUserFilterOption(Value v) {
    super(v);
  }

  public DesignerDtoUserFilterOption(IsValue v) {
    super(v);
  }

  // The no-argument form builds an empty record whose type is looked up by the qualified name in
  // the constants class. The Value and IsValue forms take their type and contents from a value
  // that already exists.
  public DesignerDtoUserFilterOption() {
    super(Type.getType(DesignerDtoUserFilterOptionConstants.QNAME));
  }

  protected DesignerDtoUserFilterOption(Type type) {
    super(type);
  }

  public void setLabelExpr(String labelExpr) {
    setProperty("labelExpr", labelExpr);
  }

  public String getLabelExpr() {
    return getStringProperty("labelExpr");
  }

  public void setFacetOperator(String facetOperator) {
    setProperty("facetOperator", facetOperator);
  }

  public String getFacetOperator() {
    return getStringProperty("facetOperator");
  }

  public void setLowerLimitExpr(String lowerLimitExpr) {
    setProperty("lowerLimitExpr", lowerLimitExpr);
  }

  public String getLowerLimitExpr() {
    return getStringProperty("lowerLimitExpr");
  }

  public void setUpperLimitExpr(String upperLimitExpr) {
    setProperty("upperLimitExpr", upperLimitExpr);
  }

  public String getUpperLimitExpr() {
    return getStringProperty("upperLimitExpr");
  }

  public void setValues(List<String> values) {
    setProperty("values", values);
  }

  // With nillable set, a null list is written as an explicit nil element instead of being left out
  // of the XML.
  @XmlElement(nillable = true)
  public List<String> getValues() {
    return getListProperty("values");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  @XmlElement(required = true, type = java.lang.Long.class, nillable = true)
  public Long getId() {
    // Whatever is stored under "id" must be a Number or null; any other type makes this cast throw
    // ClassCastException.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    // A stored Long is returned unchanged, and any other Number is converted, so an Integer 7
    // comes back as 7L; a fractional Double would be truncated by longValue.
    return n.longValue();
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    // The second argument is a Boolean fallback of false, so booleanValue has an object to unbox
    // even when the property was never set; an unset flag therefore reads as false.
    return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals compares, so the equals and hashCode contract holds
    // whenever any one of these getters changes.
    return hash(
        getLabelExpr(),
        getFacetOperator(),
        getLowerLimitExpr(),
        getUpperLimitExpr(),
        getValues(),
        getId(),
        isExprsAreEvaluable()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null and unrelated classes before the identity check. A subclass
    // instance passes and is then compared field by field.
    if (!(obj instanceof DesignerDtoUserFilterOption)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    DesignerDtoUserFilterOption other = (DesignerDtoUserFilterOption) obj;
    return (equal(getLabelExpr(), other.getLabelExpr()))
        && (equal(getFacetOperator(), other.getFacetOperator()))
        && (equal(getLowerLimitExpr(), other.getLowerLimitExpr()))
        && (equal(getUpperLimitExpr(), other.getUpperLimitExpr()))
        && (equal(getValues(), other.getValues()))
        && (equal(getId(), other.getId()))
        && (equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()));
  }

  // Building the model object is left to CdtModelFactory; the caller's target type fixes T, and
  // nothing checks it here.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
