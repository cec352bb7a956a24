/*
 * Stores a test setting for a single rule input: a typed value, a name reference and an id, each
 * held as a named property on the inherited typed-value object. Setters and getters meet only
 * through the key constants, and JAXB binds them in propOrder order, creating instances through
 * the ObjectFactory method. Every property is nillable, so an unset value is written as an
 * explicit nil element.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputTestConfig", propOrder = { "value", "nameRef", "id" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInputTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInputTestConfig")
@Hidden
@GwtCompatible
public class RuleInputTestConfig extends GeneratedCdt {
  // These keys are the stored property names and must stay equal to the propOrder entries.
  public static final String VALUE = "value";
  public static final String NAME_REF = "nameRef";
  public static final String ID = "id";

  public static final String LOCAL_PART = "RuleInputTestConfig";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public RuleInputTestConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleInputTestConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleInputTestConfig(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by QNAME so that only the provider is needed.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RuleInputTestConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  // With nillable set to true, a null value is written as an explicit nil element; the id and name
  // reference below behave the same way.
  @XmlElement(nillable = true)
  public TypedValue getValue() {
    // The typed-value accessor returns the value with its own datatype rather than a cast of the
    // raw entry.
    return getTypedValueProperty(VALUE);
  }

  public void setNameRef(String nameRef) {
    setProperty(NAME_REF, nameRef);
  }

  @XmlElement(nillable = true)
  public String getNameRef() {
    return getStringProperty(NAME_REF);
  }

  public void setId(String id) {
    setProperty(ID, id);
  }

  @XmlElement(nillable = true)
  public String getId() {
    return getStringProperty(ID);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleInputTestConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleInputTestConfig other = (RuleInputTestConfig)object;
    // Compares the value, name reference and id with Objects.equal, so two unset properties match
    // and an unset one differs from any set one.
    return Objects.equal(getValue(), other.getValue()) && Objects.equal(getNameRef(), other.getNameRef())
      && Objects.equal(getId(), other.getId());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this object's provider when asking CdtModelFactory to build the model.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
