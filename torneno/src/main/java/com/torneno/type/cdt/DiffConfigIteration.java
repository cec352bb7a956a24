/*
 * Describes an iteration entry of a diff configuration as a typed value with a string iterate, a
 * function-valued getUniqueIdentifierFn, a Boolean includeDeleted and an untyped additionalFields
 * value. It extends DiffConfigContainer and reads and writes each property by its string key
 * through inherited accessors, with JAXB emitting them in the order given by propOrder. equals and
 * hashCode use these four properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffConfigIterationConstants;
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

/************************************************************************
* CDT class for DiffConfigIteration.
***************************************************************/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DiffConfigIteration",
    propOrder={"iterate","getUniqueIdentifierFn","includeDeleted","additionalFields"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDiffConfigIteration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="diffConfigIteration")
@Hidden
@GwtCompatible
public class DiffConfigIteration extends DiffConfigContainer {

  public DiffConfigIteration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffConfigIteration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the DiffConfigIteration datatype by qualified name and passes it up through
  // DiffConfigContainer's (Datatype, provider) constructor.
  public DiffConfigIteration(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffConfigIterationConstants.QNAME),
          datatypeProvider);
  }

  protected DiffConfigIteration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIterate(String iterate) {
    setProperty("iterate",iterate);
  }
  
  public String getIterate() {
    return getStringProperty("iterate");
  }
  
  // JAXB derives the property name getUniqueIdentifierFn from the getter getGetUniqueIdentifierFn,
  // which is how it matches the propOrder entry, so the doubled get prefix is part of the property
  // name.
  public void setGetUniqueIdentifierFn(com.torneno.suiteapi.type.TypedValue getUniqueIdentifierFn) {
    setProperty("getUniqueIdentifierFn",getUniqueIdentifierFn);
  }
  
  public com.torneno.suiteapi.type.TypedValue getGetUniqueIdentifierFn() {
    return getTypedValueProperty("getUniqueIdentifierFn");
  }
  
  public void setIncludeDeleted(Boolean includeDeleted) {
    setProperty("includeDeleted",includeDeleted);
  }
  
  // Returns null when the property is unset or null rather than false; a stored value that is not
  // a Boolean makes the cast throw ClassCastException.
  public Boolean isIncludeDeleted() {
    return (Boolean) getProperty("includeDeleted");
  }
  
  public void setAdditionalFields(Object additionalFields) {
    setProperty("additionalFields",additionalFields);
  }
  
  // Typed as Object, so callers must cast the result, and equals compares it with whatever
  // equality the stored object defines.
  public Object getAdditionalFields() {
    return getProperty("additionalFields");
  }
  

  @Override
  public int hashCode() {
    return hash(getIterate(),getGetUniqueIdentifierFn(),isIncludeDeleted(),getAdditionalFields());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffConfigIteration)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DiffConfigIteration other = (DiffConfigIteration) object;
    return (
      equal(getIterate(),other.getIterate()) &&
      equal(getGetUniqueIdentifierFn(),other.getGetUniqueIdentifierFn()) &&
      equal(isIncludeDeleted(),other.isIncludeDeleted()) &&
      equal(getAdditionalFields(),other.getAdditionalFields()) 
    );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
} // end DiffConfigIteration.java
