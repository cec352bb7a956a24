/*
 * Describes when a recurring timer fires: an interval type, interval-specific data, a time of day
 * and a time zone, with a string expression kept beside each of the last two. Everything is stored
 * as named properties through the inherited GeneratedCdt accessors. intervalType has the same pair
 * of getters as the monthly numbers, one nullable and one defaulting to 0, and the time is bound
 * to XML through TimeAdapter as an xs:time. equals and hashCode cover the same six properties,
 * using the interval type getter that defaults to 0.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * DTO that encodes information about the periodicity, time, and timezone that a
 * Timer Start event should recur on.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerRecurrenceDto", propOrder={
    "intervalType"
    , "intervalData"
    , "time"
    , "timeExpr"
    , "timeZone"
    , "timeZoneExpr"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerRecurrenceDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerRecurrenceDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerRecurrenceDto extends GeneratedCdt {
  public DiffProcessNodeTimerRecurrenceDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerRecurrenceDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerRecurrenceDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerRecurrenceDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerRecurrenceDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setIntervalType(Integer intervalType) {
    setProperty("intervalType", intervalType);
  }
  
  @XmlTransient
  @OmitFromEquals
  public Integer getIntervalType_Nullable() {
    // Any Number may be stored, so the value is cast to Number and narrowed; for example, a Long 3
    // returns Integer 3, and null stays null.
    Number num = (Number) getProperty("intervalType");
    if (num == null) {
      return null;
    }
    
    if (num instanceof Integer) {
      return (Integer) num;
    }
    
    return num.intValue();
  }

  @Deprecated
  public Integer getIntervalType() {
    Integer value = getIntervalType_Nullable();
    // An absent value reads as 0, so an unset interval type and a stored 0 cannot be told apart
    // here or in equals.
    return value != null ? (int) value : 0;
  }

  // Accepts any object without checking its type, so equals and hashCode rely on that object's own
  // equals and hashCode.
  public void setIntervalData(Object intervalData) {
    setProperty("intervalData", intervalData);
  }
  
  public Object getIntervalData() {
    return getProperty("intervalData");
  }

  public void setTime(Time time) {
    setProperty("time", time);
  }
  
  // TimeAdapter converts between java.sql.Time and the XML text, and @XmlSchemaType marks the
  // element as an xs:time.
  @XmlElement
  @XmlJavaTypeAdapter(TimeAdapter.class)
  @XmlSchemaType(name="time")
  public Time getTime() {
    // A stored value that is not a java.sql.Time makes this cast throw ClassCastException.
    return (Time) getProperty("time");
  }

  public void setTimeExpr(String timeExpr) {
    setProperty("timeExpr", timeExpr);
  }
  
  public String getTimeExpr() {
    return getStringProperty("timeExpr");
  }

  // The time zone is held as plain text and is not parsed into a zone here.
  public void setTimeZone(String timeZone) {
    setProperty("timeZone", timeZone);
  }
  
  public String getTimeZone() {
    return getStringProperty("timeZone");
  }

  public void setTimeZoneExpr(String timeZoneExpr) {
    setProperty("timeZoneExpr", timeZoneExpr);
  }
  
  public String getTimeZoneExpr() {
    return getStringProperty("timeZoneExpr");
  }

  @Override
  public int hashCode() {
    // Hashes the same six properties that equals compares, in the same order, so equal objects
    // share a hash.
    return hash(getIntervalType(), getIntervalData(), getTime(), getTimeExpr(), getTimeZone(), getTimeZoneExpr());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeTimerRecurrenceDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerRecurrenceDto other = (DiffProcessNodeTimerRecurrenceDto) object;
    return 
      equal(this.getIntervalType(), other.getIntervalType())
      && equal(this.getIntervalData(), other.getIntervalData())
      && equal(this.getTime(), other.getTime())
      && equal(this.getTimeExpr(), other.getTimeExpr())
      && equal(this.getTimeZone(), other.getTimeZone())
      && equal(this.getTimeZoneExpr(), other.getTimeZoneExpr());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast to the caller's T is unchecked, and CdtModelFactory builds the wrapper with this
    // object's datatype provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
