/*
 * Wraps a typed value of the HTTP query-parameter datatype as a JAXB-bindable bean with a string
 * name and a string value. Writes go through setProperty and reads through getStringProperty under
 * the same two keys. Those keys must also match the propOrder entries. Equality and hashing are
 * both derived from those two getters only.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HttpQueryParameterConstants;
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
 * JAXB uses property access and the factory method ObjectFactory.createHttpQueryParameter, since
 * no no-argument constructor is declared. Name is written before value.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpQueryParameter", 
         propOrder = {
                      "name", "value"
                     }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createHttpQueryParameter"
        )
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",  name="httpQueryParameter")
@Hidden
@GwtCompatible
public class HttpQueryParameter extends GeneratedCdt {
  
  public HttpQueryParameter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public HttpQueryParameter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Fetches the query-parameter datatype by its qualified-name constant, so an unknown type name
  // fails here rather than later.
  public HttpQueryParameter(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(HttpQueryParameterConstants.QNAME), datatypeProvider);
  }
  
  protected HttpQueryParameter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setName(String name) {
    setProperty(
                "name" ,
                name);
  }

  @XmlElement(required=true)
  public String getName() {
    return getStringProperty("name");
  }
      
  public void setValue(String value) {
    setProperty(
                "value" ,
                value);
  }

  @XmlElement(required=true)
  public String getValue() {
    return getStringProperty("value");
  }
           
     
  @Override
  public int hashCode() {
    // Uses the same getters as equals, so renaming or adding a property means updating both
    // methods together.
    return hash(getName(), getValue());
  }
  
  @Override
  public boolean equals(Object o) {
    // null and objects of other types return false. Only then is the identity shortcut taken.
    if (!(o instanceof HttpQueryParameter)) return false;
    if (this == o) return true;
    HttpQueryParameter that = (HttpQueryParameter) o;
    return equal(getName(), that.getName())
           && equal(getValue(), that.getValue());
  }
  
  // Hands nested values to CdtModelFactory together with the datatype provider this instance was
  // built with.
  @Override
  public <T> T create(IsTypedValue propertyValue) {
    return CdtModelFactory.create(propertyValue, getDatatypeProvider());
  }
  
}
