/*
 * Models one test case: a description, an ordered list of SailTestStep objects and a muted flag,
 * all kept as named properties in the GeneratedCdt base. All three properties take part in both
 * equals and hashCode, so two cases are equal only when their step lists also compare equal under
 * the base class's equal helper.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailTestCaseConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "SailTestCase",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "description", "steps", "muted" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailTestCase"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestCase")
@Hidden
public class SailTestCase extends GeneratedCdt {

  public SailTestCase(Value source) {
    super(source);
  }

  public SailTestCase(IsValue source) {
    super(source);
  }

  // Creates an empty case of the type registered under the QNAME constant.
  public SailTestCase() {
    super(Type.getType(SailTestCaseConstants.QNAME));
  }

  protected SailTestCase(Type type) {
    super(type);
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  @XmlElement(nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setSteps(List<SailTestStep> steps) {
    setProperty("steps", steps);
  }

  @XmlElement(nillable = true)
  public List<SailTestStep> getSteps() {
    return getListProperty("steps");
  }

  public void setMuted(Boolean muted) {
    setProperty("muted", muted);
  }

  // Unlike the other flag getters in this package, no fallback is given here, so an unset flag
  // comes back as null and must be checked before it is unboxed.
  public Boolean isMuted() {
    return (Boolean) getProperty("muted");
  }

  // Uses the same three properties as equals, so a null muted flag and a false one give different
  // results in both.
  @Override
  public int hashCode() {
    return hash(getDescription(), getSteps(), isMuted());
  }

  @Override
  public boolean equals(Object obj) {
    // Null fails the type test and returns false before the identity shortcut is reached.
    if(!(obj instanceof SailTestCase)) {
      return false;
    } else if(this == obj) {
      return true;
    } else {
      SailTestCase variable = (SailTestCase) obj;
      return equal(getDescription(), variable.getDescription()) &&
          equal(getSteps(), variable.getSteps()) &&
          equal(isMuted(), variable.isMuted());
    }
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
