/*
 * Describes an update aimed at a component found by its label, carrying both a value expression
 * string and a literal Value. Each is stored by name in the GeneratedCdt base. Nothing here
 * requires one of the two values or forbids setting both, and all three properties take part in
 * equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailTestUpdateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The three propOrder entries fix the element order and must match the property names of the
 * getters below.
 */
@XmlType(
    name = "SailTestUpdate",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "componentLabel", "valueExpression", "value" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailTestUpdate"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestUpdate")
@Hidden
public class SailTestUpdate extends GeneratedCdt {

  public SailTestUpdate(Value source) {
    super(source);
  }

  public SailTestUpdate(IsValue source) {
    super(source);
  }

  // Creates an empty update of the type registered under the QNAME constant.
  public SailTestUpdate() {
    super(Type.getType(SailTestUpdateConstants.QNAME));
  }

  protected SailTestUpdate(Type type) {
    super(type);
  }

  public void setComponentLabel(String componentLabel) {
    setProperty("componentLabel", componentLabel);
  }

  @XmlElement(nillable = true)
  public String getComponentLabel() {
    return getStringProperty("componentLabel");
  }

  public void setValueExpression(String valueExpression) {
    setProperty("valueExpression", valueExpression);
  }

  @XmlElement(nillable = true)
  public String getValueExpression() {
    return getStringProperty("valueExpression");
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  // Read through getValueProperty, so the value stays an untyped Value, the same way SailTestStep
  // keeps its update.
  @XmlElement(nillable = true)
  public Value getValue() {
    return getValueProperty("value");
  }

  // Hashes the same three properties that equals compares.
  @Override
  public int hashCode() {
    return hash(getComponentLabel(), getValueExpression(), getValue());
  }

  @Override
  public boolean equals(Object obj) {
    // Null or another class yields false before any property is read.
    if(!(obj instanceof SailTestUpdate)) {
      return false;
    } else if(this == obj) {
      return true;
    } else {
      SailTestUpdate variable = (SailTestUpdate) obj;
      return equal(getComponentLabel(), variable.getComponentLabel()) &&
          equal(getValueExpression(), variable.getValueExpression()) &&
          equal(getValue(), variable.getValue());
    }
  }

  // Delegates to CdtModelFactory to turn the raw value into its model class.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
