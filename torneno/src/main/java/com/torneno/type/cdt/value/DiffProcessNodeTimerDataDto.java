/*
 * Holds a timer node's data: a recurrence, a delay, and a list of conditions, stored as named
 * properties on an inherited generic value. The nested objects are read back by cast, and the list
 * is read through the list accessor. JAXB writes them in propOrder sequence through getter and
 * setter pairs and builds instances through the named ObjectFactory method. Equality and hashing
 * compare the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object containing all of the properties required by a timer node
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeTimerDataDto",
  propOrder={
  "recurrence",
  "delay",
  "conditions"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeTimerDataDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeTimerDataDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeTimerDataDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeTimerDataDto(Value val) {
    super(val);
  }

  public DiffProcessNodeTimerDataDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant.
  public DiffProcessNodeTimerDataDto() {
    super(Type.getType(DiffProcessNodeTimerDataDtoConstants.QNAME));
  }

  protected DiffProcessNodeTimerDataDto(Type type) {
    super(type);
  }

  // The recurrence object is stored as given under "recurrence", and the getter reads back the
  // same key.
  public void setRecurrence(DiffProcessNodeTimerRecurrenceDto recurrence) {
    setProperty("recurrence", recurrence);
  }

  // A stored object of another class makes this cast throw ClassCastException; getDelay casts the
  // same way.
  public DiffProcessNodeTimerRecurrenceDto getRecurrence() {
    return (DiffProcessNodeTimerRecurrenceDto  ) getProperty("recurrence");
  }

  public void setDelay(DiffProcessNodeTimerDelayDto delay) {
    setProperty("delay", delay);
  }

  public DiffProcessNodeTimerDelayDto getDelay() {
    return (DiffProcessNodeTimerDelayDto  ) getProperty("delay");
  }

  public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
    setProperty("conditions", conditions);
  }

  // nillable=false makes JAXB omit the conditions element when the list is null.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConditionDto> getConditions() {
    return getListProperty("conditions");
  }

  @Override
  public int hashCode() {
    // Hashes the three getters in the order that equals compares them.
    return hash(getRecurrence(), getDelay(), getConditions());
  }

  @Override
  public boolean equals(Object obj) {
    // null and unrelated types fail the instanceof test before the identity check.
    if ( !(obj instanceof DiffProcessNodeTimerDataDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeTimerDataDto other = (DiffProcessNodeTimerDataDto) obj;
      // Comparison short-circuits, so the delay and the conditions are checked only while the
      // earlier fields match.
      return equal(getRecurrence(), other.getRecurrence()) &&
      equal(getDelay(), other.getDelay()) &&
      equal(getConditions(), other.getConditions());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
