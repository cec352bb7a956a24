/*
 * Carries a list of values and a list of actions as inherited component properties, and declares
 * the type Formattable. JAXB writes the two lists in propOrder sequence, neither as an explicit
 * nil element, and equality and hashing compare exactly those two lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExtraLargeTextConstants;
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
@XmlType(name = "ExtraLargeText", propOrder = {
  "values",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExtraLargeText")
@XmlRootElement(name = "extraLargeText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ExtraLargeText extends Component  implements Formattable {
  public ExtraLargeText(Value src) {
    super(src);
  }

  public ExtraLargeText(IsValue isValue) {
    super(isValue);
  }

  public ExtraLargeText() {
    super(Type.getType(ExtraLargeTextConstants.QNAME));
  }

  protected ExtraLargeText(final Type type) {
    super(type);
  }

  // Elements are typed Object, so one list can mix values of any kind.
  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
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
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test rejects null and lets a subclass instance match when both lists are
    // equal.
    if(!(other instanceof ExtraLargeText)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    ExtraLargeText typedOther = (ExtraLargeText) other;
    return equal(getValues(), typedOther.getValues()) &&
      equal(getActions(), typedOther.getActions());
  }
  
  // Delegates to CdtModelFactory and casts the result unchecked to the caller's T.
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
