/*
 * Models a text component that shows a list of values in a color, with optional actions, storing
 * each as a named property of the underlying typed value. Setters and getters map one to one onto
 * property keys that match propOrder, and equality and hashing cover all three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColorTextConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColorText",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "values", "color", "actions" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColorText")
@XmlRootElement(name = "colorText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColorText extends Component implements HasColor, Formattable {

  public ColorText(Value value) {
    super(value);
  }

  public ColorText(IsValue value) {
    super(value);
  }

  // Types a new instance by the type registered under the colored text qualified name.
  public ColorText() {
    super(Type.getType(ColorTextConstants.QNAME));
  }

  protected ColorText(Type type) {
    super(type);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  // With nillable false, a null list is left out of the XML rather than written as an explicit nil
  // element.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties equals compares, so equal instances hash alike.
    return hash(getValues(), getColor(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null and admits subclasses.
    if (!(object instanceof ColorText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColorText other = (ColorText) object;
    return equal(getValues(), other.getValues()) && equal(getColor(), other.getColor()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
