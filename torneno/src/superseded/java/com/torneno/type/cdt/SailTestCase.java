/*
 * Describes a test case as a description string plus an ordered list of SailTestStep entries, both
 * held as properties of the wrapped typed value and reached through accessors keyed by DESCRIPTION
 * and STEPS. Both getters are marked nillable, so a null description or step list is written to
 * XML as an explicit nil element rather than omitted. Equality compares the description and then
 * the step list, whose order counts.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailTestCase", propOrder = { "description", "steps" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestCase")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestCase")
@Hidden
@GwtCompatible
public class SailTestCase extends GeneratedCdt {

  // Property Name constants
  public static final String DESCRIPTION = "description";
  public static final String STEPS = "steps";

  // Qualified name of this type
  public static final String LOCAL_PART = "SailTestCase";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SailTestCase");


  public SailTestCase(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SailTestCase(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SailTestCase(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype for this type is resolved from the provider by QNAME before the superclass
    // constructor runs.
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected SailTestCase(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }

  // nillable=true means a null description is written as an element carrying xsi:nil instead of
  // being dropped.
  @XmlElement(nillable=true)
  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }

  public void setSteps(List<SailTestStep> steps ) {
    setProperty(STEPS, steps);
  }

  @XmlElement(nillable=true)
  public List<SailTestStep> getSteps() {
    return getListProperty(STEPS);
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false; subclass instances pass it and
    // are compared by their description and steps.
    if ( !( object instanceof SailTestCase ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    SailTestCase other = (SailTestCase)object;
    return Objects.equal( getDescription(), other.getDescription() ) &&
      Objects.equal( getSteps(), other.getSteps() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The returned model object is created with this instance's datatype provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
