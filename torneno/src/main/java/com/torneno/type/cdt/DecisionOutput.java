/*
 * Describes one output of a decision: an id, a name, a type, a restriction kind with its
 * restriction value, and a flag for whether a list is returned. The id is read through a nullable
 * accessor that narrows any stored Number to Integer, and through a deprecated accessor that turns
 * a missing id into 0. The restriction kind is kept as an enum constant-name string and parsed on
 * read. Equality and hashing use the zero-defaulted id together with the other five properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DecisionOutputConstants;
import com.torneno.core.expr.portable.cdt.DecisionOutputRestrictionType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionOutput", propOrder = {
  "id",
  "name",
  "type",
  "restrictionType",
  "restriction",
  "returnListType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDecisionOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionOutput")
@Hidden
@GwtCompatible
public class DecisionOutput extends GeneratedCdt {
  public DecisionOutput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionOutput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionOutput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionOutputConstants.QNAME), datatypeProvider);
  }

  protected DecisionOutput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Integer id) {
    setProperty("id", id);
  }

  // JAXB skips this accessor, so only getId is serialized. Any Number is narrowed with intValue: a
  // stored Long 42 becomes 42, and a Long outside the int range wraps.
  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // Because an absent id reads as 0, equals and hashCode treat an unset id and an id of 0 as the
  // same.
  @Deprecated
  public Integer getId() {
    Integer value = getId_Nullable();
    return (value != null) ? value : 0;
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
    return (Type) getProperty("type");
  }

  public void setRestrictionType(DecisionOutputRestrictionType restrictionType) {
    setProperty("restrictionType", restrictionType != null ? restrictionType.name() : null);
  }

  public DecisionOutputRestrictionType getRestrictionType() {
    // Null or empty text yields null. Other text must be an exact DecisionOutputRestrictionType
    // constant name, or valueOf throws IllegalArgumentException.
    String value = getStringProperty("restrictionType");
    return isNullOrEmpty(value) ? null : DecisionOutputRestrictionType.valueOf(value);
  }

  public void setRestriction(TypedValue restriction) {
    setProperty("restriction", restriction);
  }

  public TypedValue getRestriction() {
    return getTypedValueProperty("restriction");
  }

  public void setReturnListType(Boolean returnListType) {
    setProperty("returnListType", returnListType);
  }

  // Returns the stored Boolean unchanged, so an unset flag is null rather than false, and equality
  // tells null apart from false.
  public Boolean isReturnListType() {
    return (Boolean) getProperty("returnListType");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getName(), getType(), getRestrictionType(), getRestriction(), isReturnListType());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DecisionOutput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionOutput other = (DecisionOutput) object;
    return equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getType(), other.getType()) && equal(getRestrictionType(), other.getRestrictionType()) && equal(getRestriction(), other.getRestriction()) && equal(isReturnListType(), other.isReturnListType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
