package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants;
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
 * Yearly recurrence. month, dayOfWeek and weekType are int32 fields that read as 0 when unset.
 * weekly is a Boolean with no default.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeTimerYearlyDto", propOrder = {
  "month",
  "dayOfWeek",
  "weekType",
  "weekly"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeTimerYearlyDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeTimerYearlyDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerYearlyDto extends DiffProcessNodeTimerRecurrenceIntervalDto {
  /**
   * Creates a new DiffProcessNodeTimerYearlyDto with the given typed value {@code tv} and the provider {@code datatypeProvider}.
   * <br/>
   *
   */
  public DiffProcessNodeTimerYearlyDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerYearlyDto with the given typed value {@code tv} and the provider {@code datatypeProvider}.
   * <br/>
   *
   */
  public DiffProcessNodeTimerYearlyDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerYearlyDto with the default name {@link DiffProcessNodeTimerYearlyDtoConstants#QNAME} and
   * using the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerYearlyDto(final ExtendedDataTypeProvider datatypeProvider) {
    // Passes the yearly datatype to the protected base constructor, so the instance carries this
    // type and not the base type.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerYearlyDtoConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffProcessNodeTimerYearlyDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for int32 type of field month
   *
   */
  public void setMonth(Integer month) {
    setProperty("month", month);
  }
  /**
   * Returns the property month as a Nullable Integer.
   * <p/>
   * Returns {@code null} if field month is not set.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getMonth_Nullable() {
    // A stored value under "month" that is not a Number throws ClassCastException.
    final Number o = (Number)getProperty("month");
    if (o == null) {
      return null;
    }
    if (o instanceof Integer) {
      return (Integer)o;
    }
    // Other numeric types are narrowed without a range check. For example, a Double 12.7 becomes
    // 12.
    return o.intValue();
  }
  /**
   * Returns the value set for field month, or 0 if it is not set.
   *
   */
  @Deprecated
  public Integer getMonth() {
    final Integer value = getMonth_Nullable();
    // Unset reads as 0. Use getMonth_Nullable to tell unset apart from an explicit 0.
    return value != null ? value : 0;
  }
  
  /**
   * Setter for int32 type of field dayOfWeek
   *
   */
  public void setDayOfWeek(Integer dayOfWeek) {
    setProperty("dayOfWeek", dayOfWeek);
  }
  /**
   * Returns the property dayOfWeek as a Nullable Integer.
   * <p/>
   * Returns {@code null} if field dayOfWeek is not set.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getDayOfWeek_Nullable() {
    final Number o = (Number)getProperty("dayOfWeek");
    if (o == null) {
      return null;
    }
    if (o instanceof Integer) {
      return (Integer)o;
    }
    return o.intValue();
  }
  /**
   * Returns the value set for field dayOfWeek, or 0 if it is not set.
   *
   */
  @Deprecated
  public Integer getDayOfWeek() {
    final Integer value = getDayOfWeek_Nullable();
    // Unset reads as 0. Use getDayOfWeek_Nullable to tell unset apart from an explicit 0.
    return value != null ? value : 0;
  }
  
  /**
   * Setter for int32 type of field weekType
   *
   */
  public void setWeekType(Integer weekType) {
    setProperty("weekType", weekType);
  }
  /**
   * Returns the property weekType as a Nullable Integer.
   * <p/>
   * Returns {@code null} if field weekType is not set.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getWeekType_Nullable() {
    final Number o = (Number)getProperty("weekType");
    if (o == null) {
      return null;
    }
    if (o instanceof Integer) {
      return (Integer)o;
    }
    return o.intValue();
  }
  /**
   * Returns the value set for field weekType, or 0 if it is not set.
   *
   */
  @Deprecated
  public Integer getWeekType() {
    final Integer value = getWeekType_Nullable();
    // Unset reads as 0. Use getWeekType_Nullable to tell unset apart from an explicit 0.
    return value != null ? value : 0;
  }
  
  /**
   * Setter for boolean type of field weekly
   *
   */
  public void setWeekly(Boolean weekly) {
    setProperty("weekly", weekly);
  }
  /**
   * Getter for boolean type of field weekly
   *
   */
  
  public Boolean isWeekly() {
    // No default is applied, so the raw property is returned as is. A stored value that is not a
    // Boolean throws ClassCastException.
    return (Boolean) getProperty("weekly");
  }
  
  @Override
  public int hashCode() {
    // The inherited interval and intervalExpr take part here and in equals. The defaulted
    // getters make unset and 0 hash alike.
    return hash(super.hashCode(), getMonth(), getDayOfWeek(), getWeekType(), isWeekly());
  }
  
  @Override
  public boolean equals(final Object object) {
    if(!(object instanceof DiffProcessNodeTimerYearlyDto)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffProcessNodeTimerYearlyDto other = (DiffProcessNodeTimerYearlyDto)object;
    // Compares through the defaulted getters, so an unset month equals a month of 0. Timers that
    // differ only in interval or intervalExpr compare unequal.
    return (super.equals(object) && equal(getMonth(), other.getMonth()) && equal(getDayOfWeek(), other.getDayOfWeek()) && equal(getWeekType(), other.getWeekType()) && equal(isWeekly(), other.isWeekly()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
