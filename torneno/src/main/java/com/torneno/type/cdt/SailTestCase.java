/*
 * Describes one test case as a description, an ordered list of SailTestStep values and a muted
 * flag. SailTestConfig keeps a list of these in its cases property. Values go through the
 * inherited property helpers keyed by name, and hashing and equality use all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailTestCaseConstants;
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
 * JAXB writes the three elements in this order through the getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailTestCase", propOrder = {
  "description",
  "steps",
  "muted"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestCase")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestCase")
@Hidden
@GwtCompatible
public class SailTestCase extends GeneratedCdt  {

  public SailTestCase(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestCase(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestCase(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailTestCaseConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailTestCase(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setDescription(String value) {setProperty("description", value);}

  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setSteps(List<SailTestStep> value) {setProperty("steps", value);}

  @XmlElement(nillable = true)
  public List<SailTestStep> getSteps() {
    // The list from getListProperty is returned as List<SailTestStep> through generics alone; the
    // element type is not checked here.
    return getListProperty("steps");
  }

  public void setMuted(Boolean value) {setProperty("muted", value);}

  // No fallback is handed to getProperty here, unlike isDisabled and isSendEventOnLoad, and the
  // result is cast directly, so a null return passes through as null.
  public Boolean isMuted() {
    return (Boolean) getProperty("muted");
  }

  @Override
  public int hashCode() {
    // Same three values as equals, so steps and the muted flag both affect the hash.
    return hash(getDescription(),getSteps(),isMuted());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SailTestCase)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailTestCase other = (SailTestCase) obj;
    return equal(getDescription(),other.getDescription()) &&
           equal(getSteps(),other.getSteps()) &&
           equal(isMuted(),other.isMuted());
  }

  // Unchecked cast to the caller's T; a wrong type fails with a ClassCastException at the call
  // site.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
