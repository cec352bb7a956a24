/*
 * Describes one priority option of a process node by name, numeric id, description and a default
 * flag, stored as generic properties and read back through typed accessors. The Java names use
 * _default because default is a reserved word, while the stored property key and the XML element
 * are both "default". equals and hashCode use the same four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodePriorityConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodePriority", propOrder={ "name", "effectiveId", "description", "_default" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodePriority")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodePriority")
@Hidden
public class DiffProcessNodePriority extends GeneratedCdt {

  public DiffProcessNodePriority(Value __value) {
    super(__value);
  }

  public DiffProcessNodePriority(IsValue __value) {
    super(__value);
  }

  public DiffProcessNodePriority(  ) {
    super(Type.getType(DiffProcessNodePriorityConstants.QNAME));
  }

  protected DiffProcessNodePriority(Type __t) {
    super(__t);
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setEffectiveId(Long effectiveId) {
    setProperty("effectiveId", effectiveId);
  }

  // Any stored Number is returned as a Long: a Long as is and others through longValue, so an
  // Integer 3 reads back as Long 3 and a Double 2.9 becomes 2.
  public Long getEffectiveId() {
    Number n = (Number)getProperty("effectiveId");
    if ( n == null ) { return null; }
    if ( n instanceof Long ) { return (Long)n; } else { return n.longValue(); }
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  // Writes under the key "default", the same key is_default reads, so the leading underscore
  // exists only in the Java method names.
  public void set_default(Boolean _default) {
    setProperty("default", _default);
  }

  // The XmlElement name overrides the derived name so the element is written and read as default,
  // while propOrder still refers to the Java property _default.
  @XmlElement(name="default")
  public Boolean is_default() {
    return (Boolean)getProperty("default");
  }

  @Override
  public int hashCode() {
    return hash(getName(), getEffectiveId(), getDescription(), is_default());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffProcessNodePriority)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodePriority t = (DiffProcessNodePriority)o;
    return equal(getName(), t.getName()) &&
           equal(getEffectiveId(), t.getEffectiveId()) &&
           equal(getDescription(), t.getDescription()) &&
           equal(is_default(), t.is_default());
  }
}
