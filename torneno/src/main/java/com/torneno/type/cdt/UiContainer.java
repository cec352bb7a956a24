/*
 * Describes a UI container through three element properties (description, UI expression, URL stub)
 * and three values stored as attributes (id, uuid, name), which JAXB writes as XML attributes
 * rather than child elements. Element values go through setProperty and getProperty, and attribute
 * values through setAttribute and getAttribute, each keyed by name. Equality and hashing use all
 * six getters, and create builds nested models through CdtModelFactory with this instance's
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UiContainerConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "UiContainer", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "description",
  "uiExpr",
  "urlStub"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUiContainer")
@XmlRootElement(name = "uiContainer", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UiContainer extends GeneratedCdt {
  public UiContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UiContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UiContainer(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UiContainerConstants.QNAME), datatypeProvider);
  }
  
  protected UiContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setDescription(String description) {
    setProperty("description", description);
  }
  
  public String getDescription() {
    return getStringProperty("description");
  }
  
  public void setUiExpr(String uiExpr) {
    setProperty("uiExpr", uiExpr);
  }
  
  public String getUiExpr() {
    return getStringProperty("uiExpr");
  }
  
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }
  
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }
  
  // Stored as an attribute, not a property, so it is read back with getAttribute.
  public void setId(Integer id) {
    setAttribute("id", id);
  }
  
  // Narrows any stored Number to Integer, so a Long 12 gives 12 and an unset id gives null.
  // XmlTransient keeps it out of the XML.
  @XmlTransient
  @OmitFromEquals
  public Integer getId_Nullable() {
    Number val = (Number) getAttribute("id");
    if (val == null) {
      return null;
    }
    
    if (val instanceof Integer) {
      return (Integer) val;
    }
    
    return Integer.valueOf(val.intValue());
  }
  
  // Since this never returns null, the id attribute is always written, as 0 when unset. equals
  // likewise treats an unset id and 0 as the same.
  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  @Deprecated
  public Integer getId() {
    Integer nullable = getId_Nullable();
    return nullable != null ? nullable : Integer.valueOf(0);
  }
  
  public void setUuid(String uuid) {
    setAttribute("uuid", uuid);
  }
  
  // The cast throws ClassCastException if the attribute holds anything other than a String. uuid
  // and id are namespace-qualified, while name below is written without a namespace.
  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  public String getUuid() {
    return (String) getAttribute("uuid");
  }
  
  public void setName(String name) {
    setAttribute("name", name);
  }
  
  @XmlAttribute(name = "name")
  public String getName() {
    return (String) getAttribute("name");
  }

  // Covers the same six getters as equals, keeping equal containers hashing alike.
  @Override
  public int hashCode() {
    return hash(getDescription(), getUiExpr(), getUrlStub(), getId(), getUuid(), getName());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UiContainer)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UiContainer other = (UiContainer) object;
    return equal(getDescription(), other.getDescription()) &&
      equal(getUiExpr(), other.getUiExpr()) &&
      equal(getUrlStub(), other.getUrlStub()) &&
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName());
  }
  
  @Override
  public <T> T create(IsTypedValue t) {
    return CdtModelFactory.create(t, getDatatypeProvider());
  }
}
