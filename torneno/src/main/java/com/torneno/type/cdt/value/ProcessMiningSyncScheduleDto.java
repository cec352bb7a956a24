/*
 * Wraps a generic CDT value as a sync schedule record: a Long id, three string fields for
 * frequency, day of week and schedule time, and an activated flag. Setters store each field by
 * name and getters read it back, with the id normalized to Long. The string fields are passed
 * through unchanged, so their format is whatever the caller stored. equals and hashCode compare
 * all five converted values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSyncScheduleDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSyncScheduleDto", propOrder = { "id", "frequency", "dayOfWeek", "scheduleTimeValue", "activated" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningSyncScheduleDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSyncScheduleDto")
@Hidden
public class ProcessMiningSyncScheduleDto extends GeneratedCdt {

  public ProcessMiningSyncScheduleDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // A stored Integer or Double id is narrowed with longValue, so 4 and 4L read back alike. A
    // non-Number throws ClassCastException at the cast.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }
    if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setFrequency(String frequency) {
    setProperty("frequency", frequency);
  }

  public String getFrequency() {
    // The frequency is not parsed or validated here or in setFrequency.
    return getStringProperty("frequency");
  }

  public void setDayOfWeek(String dayOfWeek) {
    setProperty("dayOfWeek", dayOfWeek);
  }

  public String getDayOfWeek() {
    return getStringProperty("dayOfWeek");
  }

  public void setScheduleTimeValue(String scheduleTimeValue) {
    setProperty("scheduleTimeValue", scheduleTimeValue);
  }

  public String getScheduleTimeValue() {
    return getStringProperty("scheduleTimeValue");
  }

  public void setActivated(Boolean activated) {
    setProperty("activated", activated);
  }

  public Boolean isActivated() {
    // The stored value is cast directly, so a null stays null, not false, and unboxing it in a
    // condition throws NullPointerException.
    return (Boolean) getProperty("activated");
  }

  public ProcessMiningSyncScheduleDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  // Looks up the CDT type from the QNAME constant, so instances built with no arguments carry the
  // schedule type.
  public ProcessMiningSyncScheduleDto() {
    super(Type.getType(ProcessMiningSyncScheduleDtoConstants.QNAME));
  }

  protected ProcessMiningSyncScheduleDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    return GeneratedCdt.hash(getId(), getFrequency(), getDayOfWeek(), getScheduleTimeValue(), isActivated());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningSyncScheduleDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningSyncScheduleDto other = (ProcessMiningSyncScheduleDto) obj;
    return equal(getId(), other.getId()) && equal(getFrequency(), other.getFrequency()) && equal(getDayOfWeek(), other.getDayOfWeek())
        && equal(getScheduleTimeValue(), other.getScheduleTimeValue()) && equal(isActivated(), other.isActivated());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
