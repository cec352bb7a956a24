/*
 * Holds the allowed labels and allowed values of an output restriction, each paired with an
 * Expression property. All four are named properties on the underlying generated type, bound by
 * JAXB through their getter and setter pairs in the order labels, labels expression, values,
 * values expression. Labels are read back as a list of strings and values as a list of Value
 * objects, through two different list accessors. Equality and hashing cover all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionOutputRestrictionLookupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.Expression;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** A CDT that contains the allowed labels and allowed values of a decision output restriction,
 * along with the expressions for each.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionOutputRestrictionLookup", propOrder = {
    "allowedLabels", 
    "allowedLabelsExpr", 
    "allowedValues", 
    "allowedValuesExpr"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOutputRestrictionLookup"
  )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOutputRestrictionLookup")
@Hidden
public class DecisionOutputRestrictionLookup extends GeneratedCdt {

  public DecisionOutputRestrictionLookup(Value value) {
    super(value);
  }

  public DecisionOutputRestrictionLookup(IsValue value) {
    super(value);
  }

  public DecisionOutputRestrictionLookup() {
    // Starts from the type registered under this class's qualified name instead of wrapping an
    // existing value.
    super(Type.getType(DecisionOutputRestrictionLookupConstants.QNAME));
  }

  protected DecisionOutputRestrictionLookup(Type type) {
    super(type);
  }
  
  public void setAllowedLabels(List<String> allowedLabels) {
    setProperty("allowedLabels", allowedLabels);
  }

  // With nillable false, JAXB writes no xsi:nil placeholder for a null list; the element is left
  // out of the XML.
  @XmlElement(nillable = false)
  public List<String> getAllowedLabels() {
    return getListProperty("allowedLabels");
  }
  
  public void setAllowedLabelsExpr(Expression allowedLabelsExpr) {
    setProperty("allowedLabelsExpr", allowedLabelsExpr);
  }

  public Expression getAllowedLabelsExpr() {
    // The stored property must be an Expression object; any other class fails this cast with
    // ClassCastException.
    return (Expression) getProperty("allowedLabelsExpr");
  }

  public void setAllowedValues(List<Value> allowedValues) {
    setProperty("allowedValues", allowedValues);
  }

  // As with the labels, a null values list produces no element when marshalled.
  @XmlElement(nillable = false)
  public List<Value> getAllowedValues() {
    // Values go through the Value-list accessor rather than the plain list accessor used for
    // labels, matching the List<Value> element type.
    return getValueListProperty("allowedValues");
  }
  
  public void setAllowedValuesExpr(Expression allowedValuesExpr) {
    setProperty("allowedValuesExpr", allowedValuesExpr);
  }

  public Expression getAllowedValuesExpr() {
    // The same cast rule as for the labels expression applies to this property.
    return (Expression) getProperty("allowedValuesExpr");
  }
  
  @Override
  public int hashCode() {
    // Uses the same four getters, in the same order, as equals, so equal objects hash the same.
    return hash(getAllowedLabels(), getAllowedLabelsExpr(), getAllowedValues(), getAllowedValuesExpr());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument or an unrelated class fails this test before the cast below.
    if (!(obj instanceof DecisionOutputRestrictionLookup)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionOutputRestrictionLookup other = (DecisionOutputRestrictionLookup) obj;
    
    // The && chain stops at the first property that differs, so the later getters are not called
    // then.
    return equal(getAllowedLabels(), other.getAllowedLabels()) 
        && equal(getAllowedLabelsExpr(), other.getAllowedLabelsExpr())
        && equal(getAllowedValues(), other.getAllowedValues()) 
        && equal(getAllowedValuesExpr(), other.getAllowedValuesExpr());
  }
  
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }

}
