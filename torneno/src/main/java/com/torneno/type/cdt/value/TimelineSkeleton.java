/*
 * Models a component value holding an item count and a list of actions, kept as named properties
 * of an underlying typed value rather than in fields. The setters and getters read and write those
 * properties. Equals and hashCode use the same two properties, so equal objects hash alike. When
 * written by JAXB, numItems comes before actions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TimelineSkeletonConstants;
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
  name = "TimelineSkeleton",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"numItems", "actions"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTimelineSkeleton"
)
@XmlRootElement(
  name = "timelineSkeleton",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class TimelineSkeleton extends Component {

  public TimelineSkeleton(Value value) {
    super(value);
  }

  public TimelineSkeleton(IsValue value) {
    super(value);
  }

  public TimelineSkeleton() {
    super(Type.getType(TimelineSkeletonConstants.QNAME));
  }

  protected TimelineSkeleton(Type type) {
    super(type);
  }

  public void setNumItems(Integer numItems) {
    setProperty("numItems", numItems);
  }

  public Integer getNumItems() {
    // Any stored Number is narrowed with intValue, so a Long of 4294967297 reads back as 1. An
    // absent value gives null.
    Number n = (Number) getProperty("numItems");
    return n == null ? null : (n instanceof Integer) ? (Integer)n : n.intValue();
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
    return hash(getNumItems(), getActions());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails this test and returns false before the identity check is reached.
    if(!(o instanceof TimelineSkeleton)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    TimelineSkeleton other = (TimelineSkeleton) o;
    return equal(getNumItems(), other.getNumItems()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    // Builds the model through the shared factory. T is inferred from the caller's target, and
    // nothing here checks it.
    return CdtModelFactory.create(portableValue);
  }

}
