/*
 * Holds one parameter entry of a function's documentation: its name, type string, description and
 * an optional flag. It is stored in the typed value managed by GeneratedCdt and bound to XML
 * through JAXB property access. Each accessor reads or writes one property keyed by the constants
 * below. FunctionDocumentation holds these entries as its parameters list, and its equality
 * compares them through the equals here.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The element order here is name, type, description, optional, which differs from
 * FunctionDocumentation's order. JAXB creates instances through
 * ObjectFactory.createFunctionDocumentationParameter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FunctionDocumentationParameter.LOCAL_PART,
  propOrder = { FunctionDocumentationParameter.NAME, FunctionDocumentationParameter.TYPE, FunctionDocumentationParameter.DESCRIPTION, FunctionDocumentationParameter.OPTIONAL },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFunctionDocumentationParameter")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "functionDocumentationParameter")
@Hidden
@GwtCompatible
public class FunctionDocumentationParameter extends GeneratedCdt {

  // Property constants
  public static final String NAME                    = "name";
  public static final String TYPE                    = "type";
  public static final String DESCRIPTION             = "description";
  public static final String OPTIONAL                = "optional";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FunctionDocumentationParameter";
  // This is the lookup key the provider-only constructor uses. Its namespace must stay in step
  // with the one in the XML annotations.
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FunctionDocumentationParameter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionDocumentationParameter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionDocumentationParameter(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty entry from the datatype the provider returns for QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FunctionDocumentationParameter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty(NAME, name);
  }

  // Both name and type are schema-required for a parameter. In FunctionDocumentation only name is
  // required.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty(NAME);
  }


  public void setType(final String type) {
    setProperty(TYPE, type);
  }

  @XmlElement(required = true)
  public String getType() {
    return getStringProperty(TYPE);
  }


  public void setDescription(final String description) {
    setProperty(DESCRIPTION, description);
  }

  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }


  // A primitive boolean is taken here, so a caller cannot store null through this setter.
  public void setOptional(final boolean optional) {
    setProperty(OPTIONAL, optional);
  }

  public boolean isOptional() {
    // Passes false as the second argument. If the stored value is read back as false, an entry
    // never set cannot be told apart from one explicitly set to false.
    return getProperty(OPTIONAL, false);
  }


   @Override
   public boolean equals(Object object) {
      // A null argument fails the instanceof test and returns false before the identity check.
      if (!(object instanceof FunctionDocumentationParameter)) return false;
      if (this == object) return true;
      final FunctionDocumentationParameter other = (FunctionDocumentationParameter) object;
      // isOptional() returns primitives, which are boxed to Boolean for Objects.equal. Two entries
      // that differ only in the optional flag are therefore unequal.
      return Objects.equal(getName(), other.getName())
          && Objects.equal(getType(), other.getType())
          && Objects.equal(getDescription(), other.getDescription())
          && Objects.equal(isOptional(), other.isOptional());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The result is whatever CdtModelFactory builds for the value's type, cast without a check to
    // the caller's T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
