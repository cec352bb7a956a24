/*
 * Wraps a typed value as an application record with four string properties, each written and read
 * by key through the property store inherited from GeneratedCdt. The constructors either adopt an
 * existing typed value or start from the datatype that the provider resolves for this type's
 * qualified name. Equality and hashing cover the same four properties, and create passes a typed
 * value to CdtModelFactory together with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DtoApplicationConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access the XML binding goes through the getters and setters below, and JAXB
 * expects propOrder to name every mapped property, so a new getter needs its name added here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DtoApplication",
    propOrder = {
        "name",
        "description",
        "urlIdentifier",
        "prefix"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDtoApplication"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "dtoApplication"
)
@Hidden
@GwtCompatible
public class DtoApplication extends GeneratedCdt {
  public DtoApplication(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DtoApplication(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype is looked up by qualified name before super runs, so the provider must be able to
  // resolve this type.
  public DtoApplication(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DtoApplicationConstants.QNAME),
        datatypeProvider);
  }

  protected DtoApplication(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(java.lang.String name) {
    setProperty("name", name);
  }

  public java.lang.String getName() {
    return getStringProperty("name");
  }

  public void setDescription(java.lang.String description) {
    setProperty("description", description);
  }

  public java.lang.String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlIdentifier(java.lang.String urlIdentifier) {
    setProperty("urlIdentifier", urlIdentifier);
  }

  public java.lang.String getUrlIdentifier() {
    return getStringProperty("urlIdentifier");
  }

  public void setPrefix(java.lang.String prefix) {
    setProperty("prefix", prefix);
  }

  public java.lang.String getPrefix() {
    return getStringProperty("prefix");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the properties that equals compares, so two objects that are equal also hash
    // equally.
    return hash(getName(), getDescription(), getUrlIdentifier(), getPrefix());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before any getter is called on the other object.
    if(!(object instanceof DtoApplication)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    DtoApplication other = (DtoApplication) object;
    return equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getUrlIdentifier(), other.getUrlIdentifier())
        && equal(getPrefix(), other.getPrefix())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // T is inferred at the call site, so the caller decides what the factory's result is treated
    // as, using this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
