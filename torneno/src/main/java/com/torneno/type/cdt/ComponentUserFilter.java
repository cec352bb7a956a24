/*
 * Models a user filter as a typed record held in the inherited property store, where each setter
 * writes under a fixed key and each getter reads it back. value and saveInto are kept as
 * TypedValue rather than converted to plain Java objects. Unlike the other component types, it
 * extends GeneratedCdt directly and supplies its label through the HasLabel interface. hashCode
 * and equals cover all six fields, and create delegates to CdtModelFactory with this filter's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentUserFilterConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access binds each propOrder name to the getter and setter of the same name, and
 * instances come from the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentUserFilter", propOrder = { 
  "field",
  "label",
  "isVisible",
  "allowMultipleSelection",
  "value",
  "saveInto",
}, namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, factoryMethod = "createComponentUserFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "componentUserFilter")
@Hidden
@GwtCompatible
public class ComponentUserFilter extends GeneratedCdt implements HasLabel {
  public ComponentUserFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ComponentUserFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComponentUserFilter(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by the filter's qualified name constant.
    super(datatypeProvider.getTypeByQualifiedName(ComponentUserFilterConstants.QNAME), datatypeProvider);
  }

  protected ComponentUserFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setField(final Object field) {
    setProperty("field", field);
  }

  public Object getField() {
   return getProperty("field");
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setIsVisible(final Boolean isVisible) {
    setProperty("isVisible", isVisible);
  }

  public Boolean isIsVisible() {
    return getProperty("isVisible");
  }

  public void setAllowMultipleSelection(final Boolean allowMultipleSelection) {
    setProperty("allowMultipleSelection", allowMultipleSelection);
  }

  public Boolean isAllowMultipleSelection() {
    return getProperty("allowMultipleSelection");
  }

  public void setValue(final TypedValue value) {
    setProperty("value", value);
  }

  public TypedValue getValue() {
   // Read with getTypedValueProperty, so the caller gets a TypedValue, the same type that setValue
   // accepts.
   return getTypedValueProperty("value");
  }

  public void setSaveInto(final TypedValue saveInto) {
    setProperty("saveInto", saveInto);
  }

  // nillable lets a null saveInto appear in XML as an explicit nil element instead of being
  // omitted.
  @XmlElement(nillable = true)
  public TypedValue getSaveInto() {
   return getTypedValueProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Hashes the same six getters, in the same order, that equals compares.
    return hash(getField(), getLabel(), isIsVisible(), isAllowMultipleSelection(), getValue(), getSaveInto());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ComponentUserFilter)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ComponentUserFilter other = (ComponentUserFilter) object;
    return equal(getField(), other.getField()) && equal(getLabel(), other.getLabel()) && equal(isIsVisible(), other.isIsVisible()) && equal(isAllowMultipleSelection(), other.isAllowMultipleSelection()) && equal(getValue(), other.getValue()) && equal(getSaveInto(), other.getSaveInto());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
