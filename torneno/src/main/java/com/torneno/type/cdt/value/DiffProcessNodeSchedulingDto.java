/*
 * Describes when a process node is scheduled, as named properties on an inherited generic value: a
 * recurring flag, a start delay, a recurrence, and a recurrence end. The flag is exposed as a
 * primitive boolean, and the other three hold nested objects that are read back by cast. JAXB
 * reaches the four properties through getter and setter pairs, in propOrder sequence, and builds
 * instances through the named ObjectFactory method. Equality and hashing compare the same four
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeSchedulingDto",
  propOrder={
  "isRecurring",
  "scheduledStart",
  "recurrence",
  "recurrenceEnd"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeSchedulingDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeSchedulingDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeSchedulingDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeSchedulingDto(Value val) {
    super(val);
  }

  public DiffProcessNodeSchedulingDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant, so a new instance starts typed
  // but unset.
  public DiffProcessNodeSchedulingDto() {
    super(Type.getType(DiffProcessNodeSchedulingDtoConstants.QNAME));
  }

  protected DiffProcessNodeSchedulingDto(Type type) {
    super(type);
  }

  // The parameter is a primitive, so a call always stores a boxed true or false, never null.
  public void setIsRecurring(boolean isRecurring) {
    setProperty("isRecurring", isRecurring);
  }

  // Boolean false is passed alongside the key and the result is unboxed, so callers get a
  // primitive rather than a possibly null object.
  public boolean isIsRecurring() {
    return getProperty("isRecurring", Boolean.valueOf(false)).booleanValue();
  }

  public void setScheduledStart(DiffProcessNodeTimerDelayDto scheduledStart) {
    setProperty("scheduledStart", scheduledStart);
  }

  // A stored object of any other class makes this cast throw ClassCastException; the same holds
  // for the other nested getters.
  public DiffProcessNodeTimerDelayDto getScheduledStart() {
    return (DiffProcessNodeTimerDelayDto  ) getProperty("scheduledStart");
  }

  public void setRecurrence(DiffProcessNodeTimerRecurrenceDto recurrence) {
    setProperty("recurrence", recurrence);
  }

  public DiffProcessNodeTimerRecurrenceDto getRecurrence() {
    return (DiffProcessNodeTimerRecurrenceDto  ) getProperty("recurrence");
  }

  public void setRecurrenceEnd(DiffProcessNodeSchedulingRecurrenceEndDto recurrenceEnd) {
    setProperty("recurrenceEnd", recurrenceEnd);
  }

  public DiffProcessNodeSchedulingRecurrenceEndDto getRecurrenceEnd() {
    return (DiffProcessNodeSchedulingRecurrenceEndDto  ) getProperty("recurrenceEnd");
  }

  @Override
  public int hashCode() {
    // The primitive flag is boxed for hashing, and the order of fields here matches equals.
    return hash(isIsRecurring(), getScheduledStart(), getRecurrence(), getRecurrenceEnd());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof comes first, so a null argument returns false before the identity check runs.
    if ( !(obj instanceof DiffProcessNodeSchedulingDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeSchedulingDto other = (DiffProcessNodeSchedulingDto) obj;
      // The flag is compared first, and the nested objects are compared only while the earlier
      // comparisons hold.
      return equal(isIsRecurring(), other.isIsRecurring()) &&
      equal(getScheduledStart(), other.getScheduledStart()) &&
      equal(getRecurrence(), other.getRecurrence()) &&
      equal(getRecurrenceEnd(), other.getRecurrenceEnd());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
