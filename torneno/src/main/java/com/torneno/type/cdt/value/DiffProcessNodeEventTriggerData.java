/*
 * Holds one event-trigger entry as a typed view over generically named properties: each setter
 * writes a property under a fixed string key, and the matching getter reads the same key back. The
 * trigger type is stored as its enum constant name and turned back into the enum on read, while
 * the event trigger itself stays an untyped Value. JAXB binds the getter and setter pairs as XML
 * elements in propOrder sequence, and equals and hashCode both read the same four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventTriggerDataConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTriggerType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeEventTriggerData", propOrder={ "type", "name", "description", "eventTrigger" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeEventTriggerData")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeEventTriggerData")
@Hidden
public class DiffProcessNodeEventTriggerData extends GeneratedCdt {

  public DiffProcessNodeEventTriggerData(Value __value) {
    super(__value);
  }

  public DiffProcessNodeEventTriggerData(IsValue __value) {
    super(__value);
  }

  // Builds an empty instance whose type is looked up from the QNAME constant.
  public DiffProcessNodeEventTriggerData(  ) {
    super(Type.getType(DiffProcessNodeEventTriggerDataConstants.QNAME));
  }

  protected DiffProcessNodeEventTriggerData(Type __t) {
    super(__t);
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  // Stores the constant's name rather than the enum, so setType(X) followed by getType()
  // round-trips through valueOf("X"); a null type is stored as null.
  public void setType(DiffProcessNodeTriggerType type) {
    setProperty("type", (type != null ? type.name() : null));
  }

  // A value that isNullOrEmpty accepts gives null, and any other string that names no constant
  // makes valueOf throw IllegalArgumentException.
  public DiffProcessNodeTriggerType getType() {
    String value = getStringProperty("type");
    return isNullOrEmpty(value)?null:DiffProcessNodeTriggerType.valueOf(value);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setEventTrigger(Value eventTrigger) {
    setProperty("eventTrigger", eventTrigger);
  }

  public Value getEventTrigger() {
    return getValueProperty("eventTrigger");
  }

  @Override
  public int hashCode() {
    return hash(getType(), getName(), getDescription(), getEventTrigger());
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test comes first, so null and unrelated objects return false before the cast
    // below.
    if (!(o instanceof DiffProcessNodeEventTriggerData)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodeEventTriggerData t = (DiffProcessNodeEventTriggerData)o;
    return equal(getType(), t.getType()) &&
           equal(getName(), t.getName()) &&
           equal(getDescription(), t.getDescription()) &&
           equal(getEventTrigger(), t.getEventTrigger());
  }
}
