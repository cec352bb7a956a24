/*
 * Holds a test configuration as a typed record: four expression strings (initial, expected, setup,
 * teardown) and a list of SailTestCase entries. Each getter and setter pair reads or writes one
 * entry of the inherited property store, keyed by the constants below. The same names appear in
 * the XML propOrder, so JAXB property access writes the elements in that order. Instances are
 * built from a typed value, from a datatype, or from a provider that resolves the type by QNAME,
 * and create hands other typed values to CdtModelFactory with this record's provider.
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
@XmlType(name = "SailTestConfig", propOrder = { "initialExpression", "expectedExpression", "setupExpression", "teardownExpression",
    "cases" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestConfig")
@Hidden
@GwtCompatible
public class SailTestConfig extends GeneratedCdt {

  // Each key constant is both the stored property name and the XML element name listed in
  // propOrder, so changing one string without the other breaks the link between a getter and its
  // serialized element.
  public static final String INITIAL_EXPRESSION = "initialExpression";
  public static final String EXPECTED_EXPRESSION = "expectedExpression";
  public static final String SETUP_EXPRESSION = "setupExpression";
  public static final String TEARDOWN_EXPRESSION = "teardownExpression";
  public static final String CASES = "cases";
  public final static String LOCAL_PART = "SailTestConfig";
  // Uses the same namespace as the XmlType annotation and LOCAL_PART as its local part; the
  // provider-only constructor resolves the datatype through this name.
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SailTestConfig");

  public SailTestConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SailTestConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype registered under QNAME before building an empty record, so the provider
  // must already know this type.
  public SailTestConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SailTestConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setInitialExpression(String initialExpression) {
    setProperty(INITIAL_EXPRESSION, initialExpression);
  }

  // nillable lets a null expression be written as an explicit nil element instead of being left
  // out.
  @XmlElement(nillable = true)
  public String getInitialExpression() {
    return getStringProperty(INITIAL_EXPRESSION);
  }

  public void setExpectedExpression(String expectedExpression) {
    setProperty(EXPECTED_EXPRESSION, expectedExpression);
  }

  @XmlElement(nillable = true)
  public String getExpectedExpression() {
    return getStringProperty(EXPECTED_EXPRESSION);
  }

  public void setSetupExpression(String setupExpression) {
    setProperty(SETUP_EXPRESSION, setupExpression);
  }

  @XmlElement(nillable = true)
  public String getSetupExpression() {
    return getStringProperty(SETUP_EXPRESSION);
  }

  public void setTeardownExpression(String teardownExpression) {
    setProperty(TEARDOWN_EXPRESSION, teardownExpression);
  }

  @XmlElement(nillable = true)
  public String getTeardownExpression() {
    return getStringProperty(TEARDOWN_EXPRESSION);
  }

  public void setCases(List<SailTestCase> cases) {
    setProperty(CASES, cases);
  }

  @XmlElement(nillable = true)
  public List<SailTestCase> getCases() {
    // Returns the list held under the CASES key, as set by setCases or carried in the wrapped
    // typed value.
    return getListProperty(CASES);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and unrelated classes yield false before the
    // identity shortcut; a subclass instance passes and is compared property by property.
    if (!(object instanceof SailTestConfig)) {
      return false;
    } else if (this == object) {
      return true;
    }

    SailTestConfig other = (SailTestConfig) object;
    // Compares all five properties through their getters with null-tolerant Objects.equal, so two
    // configs whose setup expressions are both null still match; the cases lists compare by
    // List.equals, so element order counts.
    return Objects.equal(getInitialExpression(), other.getInitialExpression()) && Objects.equal(getExpectedExpression(), other.getExpectedExpression())
        && Objects.equal(getSetupExpression(), other.getSetupExpression()) && Objects.equal(getTeardownExpression(), other.getTeardownExpression())
        && Objects.equal(getCases(), other.getCases());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this record's provider, so the new object resolves types
    // the same way; T is chosen by the caller.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
