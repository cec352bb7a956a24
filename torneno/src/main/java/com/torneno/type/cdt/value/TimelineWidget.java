/*
 * Models a component holding a list of actions and a list of timeline items, both kept as named
 * properties of the underlying typed value. Equals and hashCode compare actions and then items, so
 * equal widgets hash alike. JAXB writes actions before items.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TimelineWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TimelineWidget",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"actions", "items"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTimelineWidget"
)
@XmlRootElement(
  name = "timelineWidget",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class TimelineWidget extends Component {

  public TimelineWidget(Value value) {
    super(value);
  }

  public TimelineWidget(IsValue value) {
    super(value);
  }

  public TimelineWidget() {
    // Looks up the type registered under this class's qualified name, so a widget built with no
    // input still carries its type.
    super(Type.getType(TimelineWidgetConstants.QNAME));
  }

  protected TimelineWidget(Type type) {
    super(type);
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

  public void setItems(List<TimelineItem> items) {
    setProperty("items", items);
  }

  // Items is declared nillable in the schema, while actions is not.
  @XmlElement(
      nillable = true
    )
  public List<TimelineItem> getItems() {
    return getListProperty("items");
  }

  @Override
  public int hashCode() {
    return hash(getActions(), getItems());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails this test, so equals returns false before reaching the identity check.
    if(!(o instanceof TimelineWidget)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    TimelineWidget other = (TimelineWidget) o;
    return equal(getActions(), other.getActions()) &&
        equal(getItems(), other.getItems());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
