/*
 * Models one step of a test: a description, an update held as an arbitrary TypedValue, an expected
 * string and a list of assertion strings. Each accessor pair reads or writes one entry of the
 * inherited property store, keyed by the constants below, which also name the XML elements in
 * propOrder. Equality compares the four getters, and create passes typed values to CdtModelFactory
 * along with this step's provider.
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SailTestStep", propOrder = { "description", "update", "expected", "assertions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestStep")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestStep")
@Hidden
@GwtCompatible
public class SailTestStep extends GeneratedCdt {

  public static final String DESCRIPTION = "description";
  public static final String UPDATE = "update";
  public static final String EXPECTED = "expected";
  public static final String ASSERTIONS = "assertions";
  public final static String LOCAL_PART = "SailTestStep";
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SailTestStep");

  public SailTestStep(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SailTestStep(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by QNAME first, so this constructor only works once the provider has the
  // step type registered.
  public SailTestStep(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SailTestStep(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }

  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }

  public void setUpdate(TypedValue update) {
    setProperty(UPDATE, update);
  }

  @XmlElement(nillable = true)
  public TypedValue getUpdate() {
    // Unlike the string properties, update goes through the typed-value accessor, so it can hold a
    // value of any datatype rather than just text.
    return getTypedValueProperty(UPDATE);
  }

  public void setExpected(String expected) {
    setProperty(EXPECTED, expected);
  }

  @XmlElement(nillable = true)
  public String getExpected() {
    return getStringProperty(EXPECTED);
  }

  public void setAssertions(List<String> assertions) {
    setProperty(ASSERTIONS, assertions);
  }

  @XmlElement(nillable = true)
  public List<String> getAssertions() {
    // Assertions are a list of plain strings; list order is kept, so equals treats the same
    // assertions in another order as different.
    return getListProperty(ASSERTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // null fails the instanceof test and returns false; identity is checked only after the type
    // matches.
    if (!(object instanceof SailTestStep)) {
      return false;
    } else if (this == object) {
      return true;
    }

    SailTestStep other = (SailTestStep) object;
    // Every property takes part, each through Objects.equal, so matching nulls count as equal; the
    // update comparison depends on TypedValue's own equals.
    return Objects.equal(getDescription(), other.getDescription()) && Objects.equal(getUpdate(), other.getUpdate()) && Objects.equal(getExpected(), other.getExpected())
        && Objects.equal(getAssertions(), other.getAssertions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
