/*
 * Holds a process node's receive-message settings as named properties on an inherited generic
 * value: a message type stored as its enum name string, a lifetime flag, and a list of conditions.
 * Each setter writes its value under a fixed key, and the matching getter reads that key back,
 * converting it where the stored form differs from the exposed type. JAXB reaches the data through
 * these getter and setter pairs, writes elements in propOrder sequence, and builds instances
 * through the named ObjectFactory method. Equality and hashing both read the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageMessageType;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageSetupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object containing receive message settings
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeReceiveMessageSetup",
  propOrder={
  "messageType",
  "activeForLifeOfProcess",
  "conditions"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeReceiveMessageSetup"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeReceiveMessageSetup"
)
@SuppressWarnings("all")
public class DiffProcessNodeReceiveMessageSetup extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeReceiveMessageSetup(Value val) {
    super(val);
  }

  public DiffProcessNodeReceiveMessageSetup(IsValue val) {
    super(val);
  }

  // The type definition is looked up by its qualified-name constant, so a no-argument instance
  // starts out typed but with no properties set.
  public DiffProcessNodeReceiveMessageSetup() {
    super(Type.getType(DiffProcessNodeReceiveMessageSetupConstants.QNAME));
  }

  // Lets a subclass supply its own type definition in place of this class's.
  protected DiffProcessNodeReceiveMessageSetup(Type type) {
    super(type);
  }

  // Stores the constant's name string, not the enum itself; null stores null.
  public void setMessageType(DiffProcessNodeReceiveMessageMessageType messageType) {
    setProperty("messageType", messageType != null ? messageType.name() : null);
  }

  // A null or empty string maps back to null. Any other string must match a constant name exactly,
  // or valueOf throws IllegalArgumentException. Example: after setting a constant named X, the
  // stored value is "X", and this method returns that same constant.
  public DiffProcessNodeReceiveMessageMessageType getMessageType() {
    String value = getStringProperty("messageType");
    return isNullOrEmpty(value) ? null : DiffProcessNodeReceiveMessageMessageType.valueOf(value);
  }

  public void setActiveForLifeOfProcess(Boolean activeForLifeOfProcess) {
    setProperty("activeForLifeOfProcess", activeForLifeOfProcess);
  }

  // The stored object is cast straight to Boolean with no default, so a missing value reaches the
  // caller as null.
  public Boolean isActiveForLifeOfProcess() {
    return (Boolean)getProperty("activeForLifeOfProcess");
  }

  public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
    setProperty("conditions", conditions);
  }

  // nillable=false makes JAXB omit the element for a null list rather than write a nil marker.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConditionDto> getConditions() {
    return getListProperty("conditions");
  }

  @Override
  public int hashCode() {
    // Built from the same getters that equals compares, so equal objects produce equal hashes.
    return hash(getMessageType(), isActiveForLifeOfProcess(), getConditions());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test runs first, so null and unrelated types return false, while subclass
    // instances pass.
    if ( !(obj instanceof DiffProcessNodeReceiveMessageSetup) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeReceiveMessageSetup other = (DiffProcessNodeReceiveMessageSetup) obj;
      // Compares decoded getter results, so message types are compared as enum constants, not as
      // raw strings.
      return equal(getMessageType(), other.getMessageType()) &&
      equal(isActiveForLifeOfProcess(), other.isActiveForLifeOfProcess()) &&
      equal(getConditions(), other.getConditions());
    }
  }

  // Delegates to CdtModelFactory; T is set by the caller's target type and is not checked here.
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
