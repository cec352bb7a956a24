/*
 * A typed view over a stored value that holds a namespace string and two nested typed values,
 * properties and headers. Each accessor passes its key constant to the inherited property store,
 * so reads and writes go through that store rather than through fields of this class. An instance
 * either wraps an existing typed value or starts empty from the datatype found under QNAME. JAXB
 * binds it through getter and setter pairs in propOrder and builds instances through the object
 * factory method, since there is no no-argument constructor.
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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationMapping", propOrder = { "namespace", "properties", "headers" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationMapping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationMapping")
@Hidden
@GwtCompatible
public class ConfigurationMapping extends GeneratedCdt {

  public ConfigurationMapping(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationMapping(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConfigurationMapping(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by this class's QNAME, so the provider must know that qualified name.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected so that a subclass can pass its own datatype instead of this class's QNAME lookup.
  protected ConfigurationMapping(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Each key string equals its getter's JAXB property name as listed in propOrder.
  public static final String NAMESPACE = "namespace";

  public void setNamespace(String namespace) {
    setProperty(NAMESPACE, namespace);
  }

  public String getNamespace() {
    return getStringProperty(NAMESPACE);
  }

  public static final String PROPERTIES = "properties";

  public void setProperties(TypedValue properties) {
    setProperty(PROPERTIES, properties);
  }

  public TypedValue getProperties() {
    return getTypedValueProperty(PROPERTIES);
  }

  public static final String HEADERS = "headers";

  public void setHeaders(TypedValue headers) {
    setProperty(HEADERS, headers);
  }

  public TypedValue getHeaders() {
    return getTypedValueProperty(HEADERS);
  }

  public static final String LOCAL_PART = "ConfigurationMapping";

  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // A null argument fails the instanceof test and yields false; otherwise namespace, properties
  // and headers are compared with the null-tolerant Objects.equal.
  public boolean equals(Object object) {
    // Cross compatible instanceof CDT
    if (!(object instanceof ConfigurationMapping)) {
      return false;
    }

    // Short-circuit if self
    if (this == object) {
      return true;
    }

    // Validate type and cast
    ConfigurationMapping other = (ConfigurationMapping) object;

    // Compare properties
    return Objects.equal(getNamespace(), other.getNamespace()) 
        && Objects.equal(getProperties(), other.getProperties()) 
        && Objects.equal(getHeaders(), other.getHeaders());
  }

  // Builds a model for the given value through CdtModelFactory, using this instance's datatype
  // provider; the caller's target type fixes T.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
