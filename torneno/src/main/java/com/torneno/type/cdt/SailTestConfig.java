/*
 * Groups a test configuration: initial and expected expressions, a list of initial assertions,
 * setup and teardown expressions, and a list of SailTestCase values. The expressions are held as
 * plain strings; nothing here parses or runs them. Every property is nillable in XML, read and
 * written by name through the inherited helpers, and all six take part in both hashCode and
 * equals. Equality therefore descends into the cases, which compare their own steps in turn.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailTestConfigConstants;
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
 * Element order on output follows this list: the five expression and assertion properties come
 * first and cases comes last.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailTestConfig", propOrder = {
  "initialExpression",
  "expectedExpression",
  "initialAssertions",
  "setupExpression",
  "teardownExpression",
  "cases"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestConfig")
@Hidden
@GwtCompatible
public class SailTestConfig extends GeneratedCdt  {

  public SailTestConfig(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestConfig(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  // Resolves the datatype by the qualified-name constant on the provider before delegating up.
  public SailTestConfig(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailTestConfigConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailTestConfig(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setInitialExpression(String value) {setProperty("initialExpression", value);}

  @XmlElement(nillable = true)
  public String getInitialExpression() {
    return getStringProperty("initialExpression");
  }

  public void setExpectedExpression(String value) {setProperty("expectedExpression", value);}

  @XmlElement(nillable = true)
  public String getExpectedExpression() {
    return getStringProperty("expectedExpression");
  }

  // initialAssertions holds one string per assertion; the list object is handed to setProperty as
  // is.
  public void setInitialAssertions(List<String> value) {setProperty("initialAssertions", value);}

  @XmlElement(nillable = true)
  public List<String> getInitialAssertions() {
    return getListProperty("initialAssertions");
  }

  public void setSetupExpression(String value) {setProperty("setupExpression", value);}

  @XmlElement(nillable = true)
  public String getSetupExpression() {
    return getStringProperty("setupExpression");
  }

  public void setTeardownExpression(String value) {setProperty("teardownExpression", value);}

  @XmlElement(nillable = true)
  public String getTeardownExpression() {
    return getStringProperty("teardownExpression");
  }

  // cases nests SailTestCase values, each of which nests SailTestStep values, so the whole tree
  // sits in one property of this object.
  public void setCases(List<SailTestCase> value) {setProperty("cases", value);}

  @XmlElement(nillable = true)
  public List<SailTestCase> getCases() {
    return getListProperty("cases");
  }

  @Override
  public int hashCode() {
    // All six properties feed the hash, matching the six comparisons in equals.
    return hash(getInitialExpression(),getExpectedExpression(),getInitialAssertions(),getSetupExpression(),getTeardownExpression(),getCases());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SailTestConfig)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailTestConfig other = (SailTestConfig) obj;
    // The && chain stops at the first differing property, so later getters are skipped once a
    // mismatch is found; cases, whose comparison walks nested test cases, is checked last.
    return equal(getInitialExpression(),other.getInitialExpression()) &&
           equal(getExpectedExpression(),other.getExpectedExpression()) &&
           equal(getInitialAssertions(),other.getInitialAssertions()) &&
           equal(getSetupExpression(),other.getSetupExpression()) &&
           equal(getTeardownExpression(),other.getTeardownExpression()) &&
           equal(getCases(),other.getCases());
  }

  // Unchecked cast to the caller's T; a mismatch surfaces as a ClassCastException where the result
  // is assigned.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
