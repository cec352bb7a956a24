/*
 * Adds the monthly recurrence settings (a week type, a day of week, a day of month with an
 * alternative expression, and a weekly flag) to the fields inherited from
 * DiffProcessNodeTimerRecurrenceIntervalDto. Each numeric setting has two getters: a _Nullable one
 * that normalizes any stored Number to Integer and returns null when the value is absent, and a
 * deprecated one that maps null to 0. equals and hashCode go through the deprecated getters, so an
 * unset number and an explicit 0 count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerMonthlyDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Encodes the monthly interval type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerMonthlyDto", propOrder={
    "weekType"
    , "dayOfWeek"
    , "dayOfMonth"
    , "dayOfMonthExpr"
    , "weekly"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerMonthlyDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerMonthlyDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerMonthlyDto extends DiffProcessNodeTimerRecurrenceIntervalDto {
  public DiffProcessNodeTimerMonthlyDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerMonthlyDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerMonthlyDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerMonthlyDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerMonthlyDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setWeekType(Integer weekType) {
    setProperty("weekType", weekType);
  }
  
  // @XmlTransient keeps this getter out of XML, so the property is written once, through
  // getWeekType.
  @XmlTransient
  @OmitFromEquals
  public Integer getWeekType_Nullable() {
    // The property may hold any Number, not only an Integer, so it is cast to Number first.
    Number num = (Number) getProperty("weekType");
    if (num == null) {
      return null;
    }
    
    if (num instanceof Integer) {
      return (Integer) num;
    }
    
    // Numbers that are not Integers are narrowed with intValue, which truncates and can wrap: a
    // Double 2.9 becomes 2, and a Long 4294967297 becomes 1.
    return num.intValue();
  }

  @Deprecated
  public Integer getWeekType() {
    Integer value = getWeekType_Nullable();
    // An unset value reads as 0 here, so callers cannot tell an absent value from a stored 0; use
    // the _Nullable getter when that matters.
    return value != null ? (int) value : 0;
  }

  public void setDayOfWeek(Integer dayOfWeek) {
    setProperty("dayOfWeek", dayOfWeek);
  }
  
  @XmlTransient
  @OmitFromEquals
  public Integer getDayOfWeek_Nullable() {
    Number num = (Number) getProperty("dayOfWeek");
    if (num == null) {
      return null;
    }
    
    if (num instanceof Integer) {
      return (Integer) num;
    }
    
    return num.intValue();
  }

  @Deprecated
  public Integer getDayOfWeek() {
    Integer value = getDayOfWeek_Nullable();
    return value != null ? (int) value : 0;
  }

  public void setDayOfMonth(Integer dayOfMonth) {
    setProperty("dayOfMonth", dayOfMonth);
  }
  
  @XmlTransient
  @OmitFromEquals
  public Integer getDayOfMonth_Nullable() {
    // Uses the same normalization as getWeekType_Nullable: null passes through, an Integer is
    // returned as is, and other Numbers are narrowed with intValue.
    Number num = (Number) getProperty("dayOfMonth");
    if (num == null) {
      return null;
    }
    
    if (num instanceof Integer) {
      return (Integer) num;
    }
    
    return num.intValue();
  }

  @Deprecated
  public Integer getDayOfMonth() {
    Integer value = getDayOfMonth_Nullable();
    return value != null ? (int) value : 0;
  }

  public void setDayOfMonthExpr(String dayOfMonthExpr) {
    setProperty("dayOfMonthExpr", dayOfMonthExpr);
  }
  
  // Kept alongside dayOfMonth and compared on its own, and nothing here makes one override the
  // other.
  public String getDayOfMonthExpr() {
    return getStringProperty("dayOfMonthExpr");
  }

  public void setWeekly(Boolean weekly) {
    setProperty("weekly", weekly);
  }
  
  public Boolean isWeekly() {
    return (Boolean) getProperty("weekly");
  }

  @Override
  public int hashCode() {
    // Uses the getters that default to 0, matching equals, so an unset field and a stored 0 hash
    // alike.
    return hash(super.hashCode(), getWeekType(), getDayOfWeek(), getDayOfMonth(), getDayOfMonthExpr(), isWeekly());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeTimerMonthlyDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerMonthlyDto other = (DiffProcessNodeTimerMonthlyDto) object;
    return 
      super.equals(object)
      && equal(this.getWeekType(), other.getWeekType())
      && equal(this.getDayOfWeek(), other.getDayOfWeek())
      && equal(this.getDayOfMonth(), other.getDayOfMonth())
      && equal(this.getDayOfMonthExpr(), other.getDayOfMonthExpr())
      && equal(this.isWeekly(), other.isWeekly());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
