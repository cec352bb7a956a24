/*
 * Describes one step of a test case: a description, an update value, an expected string and a list
 * of assertion strings. The update is held as a raw TypedValue rather than a typed wrapper and is
 * read back through getTypedValueProperty. All four properties are nillable, pass through the
 * inherited helpers by name, and take part in both hashCode and equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailTestStepConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB emits description, update, expected and assertions in this order through the property
 * accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailTestStep", propOrder = {
  "description",
  "update",
  "expected",
  "assertions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestStep")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestStep")
@Hidden
@GwtCompatible
public class SailTestStep extends GeneratedCdt  {

  public SailTestStep(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestStep(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestStep(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailTestStepConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailTestStep(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setDescription(String value) {setProperty("description", value);}

  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUpdate(TypedValue value) {setProperty("update", value);}

  @XmlElement(nillable = true)
  public TypedValue getUpdate() {
    // update is a TypedValue, so it is read with getTypedValueProperty instead of the string or
    // list helpers; its part in equals rests on TypedValue's own equality.
    return getTypedValueProperty("update");
  }

  public void setExpected(String value) {setProperty("expected", value);}

  @XmlElement(nillable = true)
  public String getExpected() {
    return getStringProperty("expected");
  }

  // assertions is a list of strings, one per check, handed to setProperty unchanged.
  public void setAssertions(List<String> value) {setProperty("assertions", value);}

  @XmlElement(nillable = true)
  public List<String> getAssertions() {
    return getListProperty("assertions");
  }

  @Override
  public int hashCode() {
    // Uses the same four values as equals, so equal steps hash alike.
    return hash(getDescription(),getUpdate(),getExpected(),getAssertions());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof rejects null and other classes before the identity check.
    if (!(obj instanceof SailTestStep)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailTestStep other = (SailTestStep) obj;
    return equal(getDescription(),other.getDescription()) &&
           equal(getUpdate(),other.getUpdate()) &&
           equal(getExpected(),other.getExpected()) &&
           equal(getAssertions(),other.getAssertions());
  }

  // Unchecked cast to the caller's T; a wrong type fails where the result is assigned.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
