/*
 * Describes one input column of a decision: its name, Type, numeric id, a restriction type with a
 * restriction value, and a description. The restriction type is stored as its enum constant name
 * and parsed back on read, and the id is normalised to Integer from any stored Number. All six
 * properties feed equality and hashing in the same order, so the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionInputConstants;
import com.torneno.core.expr.portable.cdt.DecisionInputRestrictionType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DecisionInput",
    propOrder =
        { "name", "type", "id", "restrictionType", "restriction", "description" },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionInput")
@Hidden
public class DecisionInput extends GeneratedCdt {

  public DecisionInput(Value value) {
    super(value);
  }

  public DecisionInput(IsValue value) {
    super(value);
  }

  public DecisionInput() {
    super(Type.getType(DecisionInputConstants.QNAME));
  }

  protected DecisionInput(Type type) {
    super(type);
  }

  public void setName(String name) {
  	setProperty("name", name);
  }

  public String getName() {
  	return getStringProperty("name");
  }

  public void setType(Type type) {
  	setProperty("type", type);
  }

  public Type getType() {
  	// A plain cast, so the stored entry must already be a Type or ClassCastException follows.
  	return (Type)getProperty("type");
  }

  public void setId(Integer id) {
  	setProperty("id", id);
  }

  public Integer getId() {
  	// Null stays null, an Integer passes through, and any other Number such as a Long 12 is turned
  	// into Integer 12 with intValue.
  	Number num = (Number)getProperty("id");
  	if (num == null) return null;
  	if (num instanceof Integer) return (Integer)num;
  	return num.intValue();
  }

  public void setRestrictionType(DecisionInputRestrictionType restrictionType) {
  	// A null restriction type clears the entry; otherwise only the constant name string is kept.
  	setProperty("restrictionType", restrictionType == null ? null : restrictionType.name());
  }

  public DecisionInputRestrictionType getRestrictionType() {
  	String value = getStringProperty("restrictionType");
  	// Null or empty reads as null; an unknown name makes valueOf throw IllegalArgumentException.
  	return isNullOrEmpty(value) ? null : DecisionInputRestrictionType.valueOf(value);
  }

  public void setRestriction(Value restriction) {
  	setProperty("restriction", restriction);
  }

  public Value getRestriction() {
  	// Read through the value helper, unlike getType, which casts the raw property.
  	return getValueProperty("restriction");
  }

  public void setDescription(String description) {
  	setProperty("description", description);
  }

  public String getDescription() {
  	return getStringProperty("description");
  }

  @Override
  public int hashCode() {
  	return hash(
  		getName(), 
  		getType(), 
  		getId(), 
  		getRestrictionType(), 
  		getRestriction(), 
  		getDescription()
  	);
  }

  @Override
  public boolean equals(Object object) {
  	// Checks the class first, so null returns false, then short-circuits on identity before
  	// comparing the six properties.
  	if (!(object instanceof DecisionInput)) return false;
  	if (this == object) return true;
  	DecisionInput other = (DecisionInput)object;
  	return equal(getName(), other.getName()) &&
  		equal(getType(), other.getType()) &&
  		equal(getId(), other.getId()) &&
  		equal(getRestrictionType(), other.getRestrictionType()) &&
  		equal(getRestriction(), other.getRestriction()) &&
  		equal(getDescription(), other.getDescription());
  }

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
