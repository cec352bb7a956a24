/*
 * Defines one input of a business-rule decision: its name, its type, a numeric id, an optional
 * restriction kind with its restriction value, and a description. The restriction kind is stored
 * as an enum constant name and rebuilt with valueOf on read. The id has a nullable getter and a
 * defaulted getter. Equality and hashing use the defaulted one, so an unset id compares like 0.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DecisionInputConstants;
import com.torneno.core.expr.portable.cdt.DecisionInputRestrictionType;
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

/**
 * The business rule input definition.
 */
@XmlType(name = "DecisionInput", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "name",
        "type",
        "id",
        "restrictionType",
        "restriction",
        "description"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionInput"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionInput")
@XmlAccessorType(XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible
public class DecisionInput extends GeneratedCdt {

  public DecisionInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionInput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionInputConstants.QNAME), datatypeProvider);
  }

  protected DecisionInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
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
    // Unchecked cast of the stored property to Type; anything else stored under type throws
    // ClassCastException.
    return (Type) getProperty("type");
  }

  public void setId(Integer id) {
    setProperty("id", id);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    // Reads any stored Number and narrows it with intValue: a Long 12 reads as 12, a Double 12.7
    // as 12, and an unset id as null.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    return (num instanceof Integer) ? ((Integer) num).intValue() : num.intValue();
  }

  @Deprecated
  public Integer getId() {
    Integer value = getId_Nullable();
    // Replaces a missing id with 0. hashCode and equals call this getter, so an input with no id
    // equals an otherwise identical one with id 0.
    return (value != null) ? value.intValue() : 0;
  }

  public void setRestrictionType(DecisionInputRestrictionType restrictionType) {
    // Stores the constant's name as text, and null removes the restriction kind.
    setProperty("restrictionType", restrictionType != null ? restrictionType.name() : null);
  }

  public DecisionInputRestrictionType getRestrictionType() {
    String value = getStringProperty("restrictionType");
    // Null or empty text means no restriction kind. Other text must exactly match a
    // DecisionInputRestrictionType constant, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DecisionInputRestrictionType.valueOf(value);
  }

  public void setRestriction(TypedValue restriction) {
    setProperty("restriction", restriction);
  }

  public TypedValue getRestriction() {
    return getTypedValueProperty("restriction");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  @Override
  public int hashCode() {
    // Hashes the same six values that equals compares, in propOrder order, so equal inputs hash
    // alike.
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
    // Null and other types fail instanceof and return false before the identity shortcut.
    if (!(object instanceof DecisionInput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionInput other = (DecisionInput) object;
    return equal(getName(), other.getName())
      && equal(getType(), other.getType())
      && equal(getId(), other.getId())
      && equal(getRestrictionType(), other.getRestrictionType())
      && equal(getRestriction(), other.getRestriction())
      && equal(getDescription(), other.getDescription())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this input's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
