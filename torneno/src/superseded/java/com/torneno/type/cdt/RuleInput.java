/*
 * Models one declared input of a rule (its name, type id, a multiple flag and an id) as named
 * properties on an inherited typed-value object. Setters store each value under a key constant and
 * getters read it back by that key, while JAXB maps the pairs to XML elements in propOrder order
 * and creates instances through the ObjectFactory method. Instances wrap an existing typed value
 * or start from the datatype resolved by QNAME.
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
@XmlType(name = "RuleInput", propOrder = { "name", "typeId",
  "multiple", "id" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInput")
@Hidden
@GwtCompatible
public class RuleInput extends GeneratedCdt {
  // These keys are the stored property names and equal the propOrder entries, so getters and
  // setters meet only through these strings.
  public static final String NAME = "name";
  public static final String TYPE_ID = "typeId";
  public static final String MULTIPLE = "multiple";
  public static final String ID = "id";

  public static final String LOCAL_PART = "RuleInput";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public RuleInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleInput(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the RuleInput datatype by QNAME so callers need only supply the provider.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RuleInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  public String getName() {
    return getStringProperty(NAME);
  }

  public void setTypeId(Long typeId) {
    setProperty(TYPE_ID, typeId);
  }

  // With nillable set to true, a null type id is written as an explicit nil element rather than
  // left out.
  @XmlElement(nillable = true)
  public Long getTypeId() {
    // The stored value must be a Long or null for this cast to succeed.
    return (Long)getProperty(TYPE_ID);
  }

  public void setMultiple(Boolean multiple) {
    setProperty(MULTIPLE, multiple);
  }

  // The stored Boolean is returned as is, so an unset flag comes back as null rather than false.
  public Boolean isMultiple() {
    return (Boolean)getProperty(MULTIPLE);
  }

  public void setId(String id) {
    setProperty(ID, id);
  }

  public String getId() {
    return getStringProperty(ID);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleInput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleInput other = (RuleInput)object;
    // Each property goes through Objects.equal, so two nulls match, while null and false do not.
    return Objects.equal(getName(), other.getName()) && Objects.equal(getTypeId(), other.getTypeId())
      && Objects.equal(isMultiple(), other.isMultiple()) && Objects.equal(getId(), other.getId());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
