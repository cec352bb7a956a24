/*
 * Holds a name, uuid, ConstantRef id, description, RuleFolderRef parent, TypedValue value, numeric
 * return type and three Boolean flags as named properties kept by the GeneratedCdt base, each
 * setter writing and each getter reading one shared key. JAXB reads and writes the object through
 * those getter/setter pairs, in the element order fixed by propOrder. equals and hashCode both go
 * through the getters over the same ten fields, so they agree, and create passes new values to
 * CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoConstantConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ConstantRef;
import com.torneno.type.refs.RuleFolderRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under PROPERTY access JAXB binds getter/setter pairs, so each propOrder entry must match one;
 * isIsEnvironmentSpecific with setIsEnvironmentSpecific, for example, yields the property
 * isEnvironmentSpecific. There is no public no-arg constructor, so unmarshalling builds instances
 * through ObjectFactory.createDesignerDtoConstant.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoConstant", propOrder = {
    "name",
    "uuid",
    "id",
    "description",
    "parentId",
    "value",
    "returnType",
    "multiple",
    "isEnvironmentSpecific",
    "canEdit"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoConstant")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoConstant")
@Hidden
@GwtCompatible
public class DesignerDtoConstant extends GeneratedCdt {
  
  public DesignerDtoConstant(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoConstant(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty instance typed by whatever datatype the provider returns for
  // DesignerDtoConstantConstants.QNAME.
  public DesignerDtoConstant(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoConstantConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoConstant(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }
  
  public String getUuid() {
    return getStringProperty("uuid");
  }
  public void setId(ConstantRef id) {
    setProperty("id", id);
  }
  
  public ConstantRef getId() {
    return (ConstantRef) getProperty("id");
  }
  public void setDescription(String description) {
    setProperty("description", description);
  }
  
  public String getDescription() {
    return getStringProperty("description");
  }
  public void setParentId(RuleFolderRef parentId) {
    setProperty("parentId", parentId);
  }
  
  public RuleFolderRef getParentId() {
    return (RuleFolderRef) getProperty("parentId");
  }
  public void setValue(TypedValue value) {
    setProperty("value", value);
  }
  
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }
  public void setReturnType(Long returnType) {
    setProperty("returnType", returnType);
  }

  // Reads the value as any Number, so one stored as another numeric type still comes back as a
  // Long: null stays null, a Long is returned unchanged, and an Integer 7 becomes 7L through
  // longValue.
  public Long getReturnType() {
    Number num = (Number) getProperty("returnType");
    if (null == num) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  
  public void setMultiple(Boolean multiple) {
    setProperty("multiple", multiple);
  }
  
  // Returns the wrapped Boolean as stored, so an unset flag gives null rather than false and
  // callers unboxing it must check first; the other two flag getters behave the same way.
  public Boolean isMultiple() {
    return (Boolean) getProperty("multiple");
  }

  public void setIsEnvironmentSpecific(Boolean isEnvironmentSpecific) {
    setProperty("isEnvironmentSpecific", isEnvironmentSpecific);
  }
  
  public Boolean isIsEnvironmentSpecific() {
    return (Boolean) getProperty("isEnvironmentSpecific");
  }
  public void setCanEdit(Boolean canEdit) {
    setProperty("canEdit", canEdit);
  }
  
  public Boolean isCanEdit() {
    return (Boolean) getProperty("canEdit");
  }

  @Override
  public int hashCode() {
    // Hashes the same ten getter results that equals compares, so equal instances hash alike;
    // returnType enters after its Long conversion.
    return hash(
      getName(),
      getUuid(),
      getId(),
      getDescription(),
      getParentId(),
      getValue(),
      getReturnType(),
      isMultiple(),
      isIsEnvironmentSpecific(),
      isCanEdit()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before the identity shortcut; comparison then runs
    // field by field through the getters and stops at the first mismatch.
    if (!(object instanceof DesignerDtoConstant)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    
    DesignerDtoConstant other = (DesignerDtoConstant) object;
    return 
      equal(getName(), other.getName()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getId(), other.getId()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getParentId(), other.getParentId()) &&
      equal(getValue(), other.getValue()) &&
      equal(getReturnType(), other.getReturnType()) &&
      equal(isMultiple(), other.isMultiple()) &&
      equal(isIsEnvironmentSpecific(), other.isIsEnvironmentSpecific()) &&
      equal(isCanEdit(), other.isCanEdit());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast is unchecked: whatever the factory returns is handed back as T, so a caller
    // expecting another type gets a ClassCastException where the result is assigned.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
