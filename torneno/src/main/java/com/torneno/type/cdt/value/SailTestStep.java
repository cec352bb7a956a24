/*
 * Models one step of a test case: a description, an update held as a raw Value, an expected string
 * and a list of assertion strings. Each is stored by name in the GeneratedCdt base, and all four
 * take part in equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailTestStepConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "SailTestStep",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "description", "update", "expected", "assertions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailTestStep"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestStep")
@Hidden
public class SailTestStep extends GeneratedCdt {

  public SailTestStep(Value source) {
    super(source);
  }

  public SailTestStep(IsValue source) {
    super(source);
  }

  // Creates an empty step of the type registered under the QNAME constant.
  public SailTestStep() {
    super(Type.getType(SailTestStepConstants.QNAME));
  }

  protected SailTestStep(Type type) {
    super(type);
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUpdate(Value update) {
    setProperty("update", update);
  }

  // Unlike the string getters, this one reads through getValueProperty, so the update comes back
  // as an untyped Value rather than being converted to a model object.
  @XmlElement(nillable = true)
  public Value getUpdate() {
    return getValueProperty("update");
  }

  public void setExpected(String expected) {
    setProperty("expected", expected);
  }

  @XmlElement(nillable = true)
  public String getExpected() {
    return getStringProperty("expected");
  }

  public void setAssertions(List<String> assertions) {
    setProperty("assertions", assertions);
  }

  @XmlElement(nillable = true)
  public List<String> getAssertions() {
    return getListProperty("assertions");
  }

  // Covers the same four properties as equals, so steps that differ only in their update value
  // hash differently when the Value hash codes differ.
  @Override
  public int hashCode() {
    return hash(getDescription(), getUpdate(), getExpected(), getAssertions());
  }

  @Override
  public boolean equals(Object obj) {
    // Null or a different class returns false; the four checks run in order and stop at the first
    // mismatch.
    if(!(obj instanceof SailTestStep)) {
      return false;
    } else if(this == obj) {
      return true;
    } else {
      SailTestStep variable = (SailTestStep) obj;
      return equal(getDescription(), variable.getDescription()) &&
          equal(getUpdate(), variable.getUpdate()) &&
          equal(getExpected(), variable.getExpected()) &&
          equal(getAssertions(), variable.getAssertions());
    }
  }

  // Delegates to CdtModelFactory to turn the raw value into its model class.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
