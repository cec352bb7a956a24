/*
 * Carries one decisionInputId number and one Value in the inherited property store, with equality
 * and hashing over both. The id is normalised to Integer on read, whatever numeric type was
 * stored.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionExecutionInputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DecisionExecutionInput",
    propOrder =
        { "decisionInputId", "value" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createDecisionExecutionInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "decisionExecutionInput")
@Hidden
public class DecisionExecutionInput extends GeneratedCdt {

  public DecisionExecutionInput(Value value) {
    super(value);
  }

  public DecisionExecutionInput(IsValue value) {
    super(value);
  }

  public DecisionExecutionInput() {
    super(Type.getType(DecisionExecutionInputConstants.QNAME));
  }

  protected DecisionExecutionInput(Type type) {
    super(type);
  }

  public void setDecisionInputId(Integer decisionInputId) {
  	setProperty("decisionInputId", decisionInputId);
  }

  public Integer getDecisionInputId() {
  	// The stored value may be any Number: null gives null, an Integer is returned as is, and for
  	// example a Long 7 becomes Integer 7 through intValue, which narrows larger values to the low
  	// 32 bits; a non-numeric entry makes the cast throw.
  	Number num = (Number)getProperty("decisionInputId");
  	if (num == null) return null;
  	if (num instanceof Integer) return (Integer)num;
  	return num.intValue();
  }

  public void setValue(Value value) {
  	setProperty("value", value);
  }

  public Value getValue() {
  	return getValueProperty("value");
  }

  @Override
  public int hashCode() {
  	return hash(
  		getDecisionInputId(), 
  		getValue()
  	);
  }

  @Override
  public boolean equals(Object object) {
  	if (!(object instanceof DecisionExecutionInput)) return false;
  	if (this == object) return true;
  	DecisionExecutionInput other = (DecisionExecutionInput)object;
  	// Because the id is normalised first, a stored Long 7 and a stored Integer 7 compare equal
  	// here.
  	return equal(getDecisionInputId(), other.getDecisionInputId()) &&
  		equal(getValue(), other.getValue());
  }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
