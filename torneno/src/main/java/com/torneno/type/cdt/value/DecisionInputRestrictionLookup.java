/*
 * Holds the lookup form of a decision input restriction: allowed labels and allowed values, each
 * given either as a list or as an Expression. The four properties are stored by name in the
 * inherited property store and read back through helpers suited to their types. Equality and
 * hashing cover all four in the same order, so a lookup is equal to another only when both the
 * lists and the expressions match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionInputRestrictionLookupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.Expression;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the accessors; propOrder lists the label list, label expression, value list
 * and value expression in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DecisionInputRestrictionLookup",
    propOrder =
        { "allowedLabels", "allowedLabelsExpr", "allowedValues", "allowedValuesExpr" },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionInputRestrictionLookup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "decisionInputRestrictionLookup")
@Hidden
public class DecisionInputRestrictionLookup extends GeneratedCdt {

  public DecisionInputRestrictionLookup(Value value) {
    super(value);
  }

  public DecisionInputRestrictionLookup(IsValue value) {
    super(value);
  }

  public DecisionInputRestrictionLookup() {
    super(Type.getType(DecisionInputRestrictionLookupConstants.QNAME));
  }

  protected DecisionInputRestrictionLookup(Type type) {
    super(type);
  }

  public void setAllowedLabels(List<String> allowedLabels) {
  	setProperty("allowedLabels", allowedLabels);
  }

  @XmlElement(nillable = false)
  public List<String> getAllowedLabels() {
  	// Labels are plain strings read with the general list helper, while allowed values go through
  	// the value-list helper below.
  	return getListProperty("allowedLabels");
  }

  public void setAllowedLabelsExpr(Expression allowedLabelsExpr) {
  	setProperty("allowedLabelsExpr", allowedLabelsExpr);
  }

  public Expression getAllowedLabelsExpr() {
  	// Cast directly, so anything other than an Expression under this key throws
  	// ClassCastException.
  	return (Expression)getProperty("allowedLabelsExpr");
  }

  public void setAllowedValues(List<Value> allowedValues) {
  	setProperty("allowedValues", allowedValues);
  }

  @XmlElement(nillable = false)
  public List<Value> getAllowedValues() {
  	// Read with getValueListProperty, matching the List of Value that the setter takes, rather
  	// than the plain list helper used for labels.
  	return getValueListProperty("allowedValues");
  }

  public void setAllowedValuesExpr(Expression allowedValuesExpr) {
  	setProperty("allowedValuesExpr", allowedValuesExpr);
  }

  public Expression getAllowedValuesExpr() {
  	return (Expression)getProperty("allowedValuesExpr");
  }

  @Override
  public int hashCode() {
  	return hash(
  		getAllowedLabels(), 
  		getAllowedLabelsExpr(), 
  		getAllowedValues(), 
  		getAllowedValuesExpr()
  	);
  }

  @Override
  public boolean equals(Object object) {
  	// A null or foreign object returns false before the identity check; a match needs all four
  	// properties equal.
  	if (!(object instanceof DecisionInputRestrictionLookup)) return false;
  	if (this == object) return true;
  	DecisionInputRestrictionLookup other = (DecisionInputRestrictionLookup)object;
  	return equal(getAllowedLabels(), other.getAllowedLabels()) &&
  		equal(getAllowedLabelsExpr(), other.getAllowedLabelsExpr()) &&
  		equal(getAllowedValues(), other.getAllowedValues()) &&
  		equal(getAllowedValuesExpr(), other.getAllowedValuesExpr());
  }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
