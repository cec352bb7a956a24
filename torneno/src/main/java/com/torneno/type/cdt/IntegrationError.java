/*
 * Holds an integration error as three string properties, title, message and detail, kept in the
 * GeneratedCdt base through setProperty and read back through getStringProperty. An instance
 * either wraps an existing typed value or starts empty, typed by the datatype the provider returns
 * for IntegrationErrorConstants.QNAME. XML binding goes through the getters and writes the fields
 * in propOrder sequence. equals and hashCode read the same three fields, so equal errors hash
 * alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.IntegrationErrorConstants;
import com.torneno.suiteapi.type.Datatype;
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
 * Java class for IntegrationError complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "IntegrationError",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "title", "message", "detail" },
        factoryClass = ObjectFactory.class,
        factoryMethod = "createIntegrationError")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integrationError")
@GwtCompatible
public class IntegrationError extends GeneratedCdt {

  public IntegrationError(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IntegrationError(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IntegrationError(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name, so the provider must know
    // IntegrationErrorConstants.QNAME for the new empty instance to be typed.
    super(datatypeProvider.getTypeByQualifiedName(IntegrationErrorConstants.QNAME), datatypeProvider);
  }

  protected IntegrationError(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }


  public void setTitle(String title) {
    setProperty("title", title);
  }

  // Marked required in the XML schema, like message and detail below.
  @XmlElement(required = true)
  public String getTitle() {
    return getStringProperty("title");
  }

  public void setMessage(String message) {
    setProperty("message", message);
  }

  @XmlElement(required = true)
  public String getMessage() {
    return getStringProperty("message");
  }

  public void setDetail(String detail) {
    setProperty("detail", detail);
  }

  @XmlElement(required = true)
  public String getDetail() {
    return getStringProperty("detail");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; a field added to one must be added to the other.
    return hash(getTitle(), getMessage(), getDetail());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before any property is read.
    if (!(object instanceof IntegrationError)) return false;
    if (this == object) return true;
    final IntegrationError other = (IntegrationError) object;
    return (equal(getTitle(), other.getTitle()) &&
        equal(getMessage(), other.getMessage()) &&
        equal(getDetail(), other.getDetail()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object from the typed value with this instance's datatype provider; the
    // result type T is chosen by the caller and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
