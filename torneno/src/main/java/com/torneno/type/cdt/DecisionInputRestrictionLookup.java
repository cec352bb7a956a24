/*
 * Wraps a typed value as the lookup restriction on a decision input, holding allowed labels and
 * allowed values, each given either as a literal list or as an expression. Each setter stores its
 * argument under a string key through the inherited setProperty, and the matching getter reads
 * that same key back. These keys match the propOrder names used for XML binding, so a renamed key
 * must change in both places. Equality and hashing read all four properties through their getters,
 * so two separate instances with the same contents compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionInputRestrictionLookupConstants;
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
 * propOrder fixes the element order when JAXB writes the four properties. The factory attributes
 * route unmarshalling through ObjectFactory, because this class declares no no-argument
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionInputRestrictionLookup", propOrder = {
  "allowedLabels",
  "allowedLabelsExpr",
  "allowedValues",
  "allowedValuesExpr"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionInputRestrictionLookup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionInputRestrictionLookup")
@Hidden
@GwtCompatible
public class DecisionInputRestrictionLookup extends GeneratedCdt {
  public DecisionInputRestrictionLookup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionInputRestrictionLookup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance whose datatype is found by looking up the type's qualified-name
  // constant in the given provider.
  public DecisionInputRestrictionLookup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionInputRestrictionLookupConstants.QNAME), datatypeProvider);
  }

  protected DecisionInputRestrictionLookup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAllowedLabels(List<String> allowedLabels) {
    setProperty("allowedLabels", allowedLabels);
  }

  // nillable = false keeps JAXB from writing an explicit nil element for this list.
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
    // The type test runs before the identity shortcut, so null and objects of other types return
    // false. A subclass instance passes the test and is compared on the same four properties.
    if (!(object instanceof DecisionInputRestrictionLookup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionInputRestrictionLookup other = (DecisionInputRestrictionLookup) object;
    return equal(getAllowedLabels(), other.getAllowedLabels()) && equal(getAllowedLabelsExpr(), other.getAllowedLabelsExpr()) && equal(getAllowedValues(), other.getAllowedValues()) && equal(getAllowedValuesExpr(), other.getAllowedValuesExpr());
  }

  // Turns a nested typed value into its model object through CdtModelFactory, reusing this
  // instance's datatype provider. The result type T is whatever the caller assigns it to, and that
  // conversion is not checked.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
