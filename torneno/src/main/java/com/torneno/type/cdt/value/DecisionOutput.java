/*
 * Describes one output column of a decision: an id, a name, the output's type, an optional
 * restriction kind with its restriction value, and a flag for whether a list is returned. Each
 * field is kept as a named property on the underlying generated type. The id is normalized to
 * Integer and the restriction kind is stored as an enum name string, so the getters decode what
 * the setters or a wrapped value stored. equals and hashCode work on these decoded results, so
 * they compare meaning rather than the raw stored form.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DecisionOutputConstants;
import com.torneno.core.expr.portable.cdt.DecisionOutputRestrictionType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents an output in a decision.  It defines the output shape by having a type attribute, and
can restrict the values the output may take through a restriction type and restriction. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DecisionOutput", propOrder = { "id", "name", "type", "restrictionType", "restriction", "returnListType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOutput")
@Hidden
public class DecisionOutput extends GeneratedCdt {

  public DecisionOutput(Value value) {
    super(value);
  }

  public DecisionOutput(IsValue value) {
    super(value);
  }

  public DecisionOutput() {
    super(Type.getType(DecisionOutputConstants.QNAME));
  }

  protected DecisionOutput(Type type) {
    super(type);
  }

  public void setId(Integer id) {
    this.setProperty("id", id);
  }

  public Integer getId() {
    // The stored number may be any Number subtype. An Integer is returned as is, and any other
    // type is narrowed through intValue, so a Long 12 gives Integer 12, while a Long 2147483648
    // wraps to -2147483648. A stored non-Number throws ClassCastException.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }

    if (number instanceof Integer) {
      return (Integer) number;
    }

    return Integer.valueOf(number.intValue());
  }

  public void setName(String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setType(Type type) {
    this.setProperty("type", type);
  }

  public Type getType() {
    // The cast needs the stored property to be a Type object; any other stored class throws
    // ClassCastException here.
    return (Type) getProperty("type");
  }

  public void setRestrictionType(DecisionOutputRestrictionType restrictionType) {
    // Stores the enum constant's name, or null, which getRestrictionType turns back into the enum.
    this.setProperty("restrictionType", restrictionType != null? restrictionType.name() : null);
  }

  public DecisionOutputRestrictionType getRestrictionType() {
    String rawValue = getStringProperty("restrictionType");
    // Returns null for text that isNullOrEmpty accepts; any other text must exactly match a
    // DecisionOutputRestrictionType constant, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(rawValue) ? null : DecisionOutputRestrictionType.valueOf(rawValue);
  }

  public void setRestriction(Value restriction) {
    this.setProperty("restriction", restriction);
  }

  public Value getRestriction() {
    return getValueProperty("restriction");
  }

  public void setReturnListType(Boolean returnListType) {
    this.setProperty("returnListType", returnListType);
  }

  // Returns the boxed flag as stored, so null means unset and must be checked before unboxing.
  public Boolean isReturnListType() {
    return (Boolean) getProperty("returnListType");
  }

  @Override
  public int hashCode() {
    // Hashes the same six decoded values that equals compares, which keeps the two methods
    // consistent.
    return hash(getId(), getName(), getType(), getRestrictionType(), getRestriction(), isReturnListType());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DecisionOutput)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DecisionOutput other = (DecisionOutput) obj;
    // Because getId normalizes, an id stored as Long 3 and one stored as Integer 3 both reach this
    // comparison as Integer 3.
    return equal(getId(), other.getId())
        && equal(getName(), other.getName()) 
        && equal(getType(), other.getType()) 
        && equal(getRestrictionType(), other.getRestrictionType()) 
        && equal(getRestriction(), other.getRestriction())
        && equal(isReturnListType(), other.isReturnListType());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
