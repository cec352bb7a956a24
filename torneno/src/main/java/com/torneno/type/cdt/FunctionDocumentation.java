/*
 * Maps a function's documentation (a name, a description, a type string and an ordered list of
 * parameter entries) onto the typed value managed by GeneratedCdt, and binds it to XML through
 * JAXB property access. Each setter and getter goes through the inherited property store under one
 * of the string constants, so a constant is the only link between an accessor and its stored
 * field. An instance either wraps an existing typed value or starts empty from the datatype the
 * provider returns for QNAME.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder fixes the XML element order as name, description, type, parameters. With no no-arg
 * constructor in this class, JAXB builds instances through
 * ObjectFactory.createFunctionDocumentation instead.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FunctionDocumentation.LOCAL_PART,
  propOrder = { FunctionDocumentation.NAME, FunctionDocumentation.DESCRIPTION, FunctionDocumentation.TYPE, FunctionDocumentation.PARAMETERS },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFunctionDocumentation")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "functionDocumentation")
@Hidden
@GwtCompatible
public class FunctionDocumentation extends GeneratedCdt {

  // Property constants
  public static final String NAME                    = "name";
  public static final String DESCRIPTION             = "description";
  public static final String TYPE                    = "type";
  public static final String PARAMETERS              = "parameters";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FunctionDocumentation";
  // The namespace here repeats the one in the XML annotations, so changing one without the other
  // would make the provider lookup name differ from the XML type name.
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FunctionDocumentation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionDocumentation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FunctionDocumentation(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is fetched by QNAME before the super call, so this form depends on the provider
    // knowing that name.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FunctionDocumentation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty(NAME, name);
  }

  // Only name is marked required in the schema; description, type and parameters may be absent.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty(NAME);
  }


  public void setDescription(final String description) {
    setProperty(DESCRIPTION, description);
  }

  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }


  public void setType(final String type) {
    setProperty(TYPE, type);
  }

  public String getType() {
    return getStringProperty(TYPE);
  }


  // The whole list is stored under PARAMETERS; it is not merged with any earlier value.
  public void setParameters(final List<FunctionDocumentationParameter> parameters) {
    setProperty(PARAMETERS, parameters);
  }

  // nillable = false means an absent list is left out of the XML rather than written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<FunctionDocumentationParameter> getParameters() {
    return getListProperty(PARAMETERS);
  }


   @Override
   public boolean equals(Object object) {
      // The instanceof test comes first and also returns false for null. A subclass instance with
      // equal properties still compares equal.
      if (!(object instanceof FunctionDocumentation)) return false;
      if (this == object) return true;
      final FunctionDocumentation other = (FunctionDocumentation) object;
      // Lists compare element by element in order. For example, the same two parameters given in
      // the reverse order make the objects unequal.
      return Objects.equal(getName(), other.getName())
          && Objects.equal(getDescription(), other.getDescription())
          && Objects.equal(getType(), other.getType())
          && Objects.equal(getParameters(), other.getParameters());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The cast is unchecked because the caller picks T. A mismatch surfaces as a
    // ClassCastException where the result is assigned, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
