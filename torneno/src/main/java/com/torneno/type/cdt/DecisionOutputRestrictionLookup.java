/*
 * Holds the lookup restriction for a decision output: allowed labels and allowed values, each
 * supplied either as a literal list or as an expression. Each accessor pair shares one string key
 * passed to the inherited property store, and those keys match the propOrder names used when
 * binding to XML. hashCode and equals both read all four properties through their getters, which
 * keeps the two consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionOutputRestrictionLookupConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.Expression;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must stay identical to the property keys used by the accessors below. The
 * factory attributes let JAXB create instances through ObjectFactory, since this class has no
 * no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionOutputRestrictionLookup", propOrder = {
  "allowedLabels",
  "allowedLabelsExpr",
  "allowedValues",
  "allowedValuesExpr"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOutputRestrictionLookup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOutputRestrictionLookup")
@Hidden
@GwtCompatible
public class DecisionOutputRestrictionLookup extends GeneratedCdt {
  public DecisionOutputRestrictionLookup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionOutputRestrictionLookup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty instance whose datatype is resolved from the provider by the type's
  // qualified-name constant.
  public DecisionOutputRestrictionLookup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionOutputRestrictionLookupConstants.QNAME), datatypeProvider);
  }

  protected DecisionOutputRestrictionLookup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAllowedLabels(List<String> allowedLabels) {
    setProperty("allowedLabels", allowedLabels);
  }

  // Labels come back as a plain string list; nillable = false stops JAXB from writing a nil marker
  // for the list.
  @XmlElement(nillable = false)
  public List<String> getAllowedLabels() {
    return getListProperty("allowedLabels");
  }

  public void setAllowedLabelsExpr(Expression allowedLabelsExpr) {
    setProperty("allowedLabelsExpr", allowedLabelsExpr);
  }

  public Expression getAllowedLabelsExpr() {
    return (Expression) getProperty("allowedLabelsExpr");
  }

  public void setAllowedValues(List<TypedValue> allowedValues) {
    setProperty("allowedValues", allowedValues);
  }

  // Unlike the labels, values are read through the typed-value list accessor, so each element is a
  // TypedValue.
  @XmlElement(nillable = false)
  public List<TypedValue> getAllowedValues() {
    return getTypedValueListProperty("allowedValues");
  }

  public void setAllowedValuesExpr(Expression allowedValuesExpr) {
    setProperty("allowedValuesExpr", allowedValuesExpr);
  }

  public Expression getAllowedValuesExpr() {
    return (Expression) getProperty("allowedValuesExpr");
  }

  @Override
  public int hashCode() {
    return hash(getAllowedLabels(), getAllowedLabelsExpr(), getAllowedValues(), getAllowedValuesExpr());
  }

  @Override
  public boolean equals(Object object) {
    // Non-matching types, including null, return false before the identity check. Otherwise the
    // two objects are compared property by property, in the same order as propOrder.
    if (!(object instanceof DecisionOutputRestrictionLookup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionOutputRestrictionLookup other = (DecisionOutputRestrictionLookup) object;
    return equal(getAllowedLabels(), other.getAllowedLabels()) && equal(getAllowedLabelsExpr(), other.getAllowedLabelsExpr()) && equal(getAllowedValues(), other.getAllowedValues()) && equal(getAllowedValuesExpr(), other.getAllowedValuesExpr());
  }

  // Delegates conversion of a nested typed value to CdtModelFactory with this object's provider;
  // the caller's assignment decides T, and the cast is unchecked.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
