/*
 * Wraps a typed value describing a rule folder, reading and writing six fields by name through the
 * superclass property methods. id and parent are held as RuleFolderRef objects and cast back on
 * read. canEdit is a primitive boolean that defaults to false. Equality and hashing use the same
 * six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRuleFolderConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.RuleFolderRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names must match the accessor property names, and their order sets the XML element
 * order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRuleFolder", propOrder = {
    "description",
    "id",
    "uuid",
    "name",
    "parent",
    "canEdit"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createDesignerDtoRuleFolder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRuleFolder")
@Hidden 
@GwtCompatible
public class DesignerDtoRuleFolder extends GeneratedCdt {

  public DesignerDtoRuleFolder(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DesignerDtoRuleFolder(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DesignerDtoRuleFolder(ExtendedDataTypeProvider datatypeProvider) {
     // Binds the instance to the datatype the provider registers under the rule-folder
     // qualified-name constant.
     super(datatypeProvider.getTypeByQualifiedName(
      DesignerDtoRuleFolderConstants.QNAME), 
         datatypeProvider);
  }

  protected DesignerDtoRuleFolder(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty("description",  description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setId(RuleFolderRef id) {
    setProperty("id",  id);
  }

  public RuleFolderRef getId() {
    // Unlike the numeric ids in the other types, this id is a reference object, cast directly and
    // returned as null when absent.
    return (RuleFolderRef)getProperty("id");
  }

  public void setUuid(String uuid) {
    setProperty("uuid",  uuid);
  }

  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name",  name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setParent(RuleFolderRef parent) {
    setProperty("parent",  parent);
  }

  @XmlElement(required = true)
  public RuleFolderRef getParent() {
    // parent is a reference of the same kind as id, so a folder points to its parent by reference
    // rather than by embedding it.
    return (RuleFolderRef)getProperty("parent");
  }

  public void setCanEdit(boolean canEdit) {
    setProperty("canEdit",  Boolean.valueOf(canEdit));
  }

  public boolean isCanEdit() {
     // Falls back to false when unset, so a folder with no stored canEdit is reported as not
     // editable.
     Boolean value = getProperty("canEdit", Boolean.valueOf(false));
       return value.booleanValue();
  }

  @Override
  public int hashCode() {
    // Hashes the getter values that equals compares, including the defaulted canEdit.
    return hash(
        getDescription(),
        getId(),
        getUuid(),
        getName(),
        getParent(),
        isCanEdit());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignerDtoRuleFolder)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignerDtoRuleFolder other = (DesignerDtoRuleFolder) object;
    // The two RuleFolderRef fields are compared with equal, so their equality depends on
    // RuleFolderRef's own equals.
    return equal(getDescription(), other.getDescription())
        && equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(getParent(), other.getParent())
        && equal(isCanEdit(), other.isCanEdit());
  }

  @Override
  public <T> T create(IsTypedValue tv){
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
