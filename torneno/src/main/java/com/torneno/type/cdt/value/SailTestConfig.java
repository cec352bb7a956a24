/*
 * Holds a test setup: initial, expected, setup and teardown expressions as strings, a list of
 * initial assertion strings, and a list of SailTestCase cases, each of which holds its own steps.
 * Every property is read back from the GeneratedCdt base by the same key it was stored under. All
 * six properties take part in equals and hashCode, so comparing two configs also compares their
 * cases, and through those cases their steps, using the base class's equal helper.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailTestConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The six propOrder names must match the getter-derived property names below, and their order sets
 * the order of the child elements when the config is written to XML.
 */
@XmlType(
    name = "SailTestConfig",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "initialExpression", "expectedExpression", "initialAssertions", "setupExpression", "teardownExpression",
        "cases"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailTestConfig"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestConfig")
@Hidden
public class SailTestConfig extends GeneratedCdt {

  public SailTestConfig(Value source) {
    super(source);
  }

  public SailTestConfig(IsValue source) {
    super(source);
  }

  // Starts with no properties set, so each getter returns whatever the base class gives back for a
  // missing key until its setter is called.
  public SailTestConfig() {
    super(Type.getType(SailTestConfigConstants.QNAME));
  }

  protected SailTestConfig(Type type) {
    super(type);
  }

  public void setInitialExpression(String initialExpression) {
    setProperty("initialExpression", initialExpression);
  }

  @XmlElement(nillable = true)
  public String getInitialExpression() {
    return getStringProperty("initialExpression");
  }

  public void setExpectedExpression(String expectedExpression) {
    setProperty("expectedExpression", expectedExpression);
  }

  @XmlElement(nillable = true)
  public String getExpectedExpression() {
    return getStringProperty("expectedExpression");
  }

  public void setInitialAssertions(List<String> initialAssertions) {
    setProperty("initialAssertions", initialAssertions);
  }

  // Being nillable, a missing list can be written as an explicit nil element rather than being
  // dropped.
  @XmlElement(nillable = true)
  public List<String> getInitialAssertions() {
    return getListProperty("initialAssertions");
  }

  public void setSetupExpression(String setupExpression) {
    setProperty("setupExpression", setupExpression);
  }

  @XmlElement(nillable = true)
  public String getSetupExpression() {
    return getStringProperty("setupExpression");
  }

  public void setTeardownExpression(String teardownExpression) {
    setProperty("teardownExpression", teardownExpression);
  }

  @XmlElement(nillable = true)
  public String getTeardownExpression() {
    return getStringProperty("teardownExpression");
  }

  public void setCases(List<SailTestCase> cases) {
    setProperty("cases", cases);
  }

  @XmlElement(nillable = true)
  public List<SailTestCase> getCases() {
    return getListProperty("cases");
  }

  // Hashes the same six properties that equals checks, in the same order, keeping equal configs at
  // the same hash code.
  @Override
  public int hashCode() {
    return hash(getInitialExpression(), getExpectedExpression(), getInitialAssertions(), getSetupExpression(),
        getTeardownExpression(), getCases());
  }

  @Override
  public boolean equals(Object obj) {
    // Null fails the instanceof test and gives false. The comparison stops at the first property
    // that differs, so the cases list is compared only when all five earlier properties match.
    if(!(obj instanceof SailTestConfig)) {
      return false;
    } else if(this == obj) {
      return true;
    } else {
      SailTestConfig variable = (SailTestConfig) obj;
      return equal(getInitialExpression(), variable.getInitialExpression()) &&
          equal(getExpectedExpression(), variable.getExpectedExpression()) &&
          equal(getInitialAssertions(), variable.getInitialAssertions()) &&
          equal(getSetupExpression(), variable.getSetupExpression()) &&
          equal(getTeardownExpression(), variable.getTeardownExpression()) &&
          equal(getCases(), variable.getCases());
    }
  }

  // Delegates to CdtModelFactory to turn the raw value into its model class.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
