/*
 * Models a timestamp component with an untyped value, a link and a list of actions, each kept as a
 * named property of the underlying typed value. It implements HasValue and HasLink, so getValue
 * and getLink also serve code written against those interfaces. Equals and hashCode cover all
 * three properties in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TimestampWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TimestampWidget",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"value", "link", "actions"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTimestampWidget"
)
@XmlRootElement(
  name = "timestampWidget",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class TimestampWidget extends Component implements HasLink, HasValue {

  public TimestampWidget(Value value) {
    super(value);
  }

  public TimestampWidget(IsValue value) {
    super(value);
  }

  public TimestampWidget() {
    // Looks up the type registered under this class's qualified name.
    super(Type.getType(TimestampWidgetConstants.QNAME));
  }

  protected TimestampWidget(Type type) {
    super(type);
  }

  // Value and link take any Object. Unlike the numeric getters in sibling types, getValue does no
  // cast or conversion.
  public void setValue(Object value) {
    setProperty("value", value);
  }

  @Override
  public Object getValue() {
    return getProperty("value");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return getProperty("link");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getValue(), getLink(), getActions());
  }

  @Override
  public boolean equals(Object o) {
    // Null and other classes fail here, and the identity check after it short-circuits comparing
    // an instance with itself.
    if(!(o instanceof TimestampWidget)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    TimestampWidget other = (TimestampWidget) o;
    // Comparison stops at the first differing property, checking value, then link, then actions.
    return equal(getValue(), other.getValue()) &&
        equal(getLink(), other.getLink()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
