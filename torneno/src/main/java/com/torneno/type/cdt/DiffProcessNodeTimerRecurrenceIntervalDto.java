package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceIntervalDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeTimerRecurrenceIntervalDto", propOrder = {
  "interval",
  "intervalExpr"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeTimerRecurrenceIntervalDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeTimerRecurrenceIntervalDto")
@Hidden
@XmlSeeAlso({DiffProcessNodeTimerDailyDto.class,DiffProcessNodeTimerIntervalDto.class,DiffProcessNodeTimerMonthlyDto.class,DiffProcessNodeTimerWeeklyDto.class,DiffProcessNodeTimerYearlyDto.class})
@GwtCompatible
public class DiffProcessNodeTimerRecurrenceIntervalDto extends GeneratedCdt {
  /**
   * Creates a new DiffProcessNodeTimerRecurrenceIntervalDto with the given typed value {@code tv} and the provider {@code
   * datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerRecurrenceIntervalDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerRecurrenceIntervalDto with the given typed value {@code tv} and the provider {@code
   * datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerRecurrenceIntervalDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerRecurrenceIntervalDto with the default name {@link
   * DiffProcessNodeTimerRecurrenceIntervalDtoConstants#QNAME} and using the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerRecurrenceIntervalDto(final ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by QNAME through the provider, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerRecurrenceIntervalDtoConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffProcessNodeTimerRecurrenceIntervalDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    // Subclasses pass their own datatype here. Each subtype's QNAME constructor reaches this one,
    // so the instance carries the subtype's datatype.
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for int32 type of field interval
   *
   */
  public void setInterval(Integer interval) {
    setProperty("interval", interval);
  }
  /**
   * Returns the property interval as a Nullable Integer.
   * <p/>
   * Returns {@code null} if field interval is not set.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getInterval_Nullable() {
    // Accepts any stored Number. A stored value that is not a Number throws ClassCastException
    // here.
    final Number o = (Number)getProperty("interval");
    if (o == null) {
      return null;
    }
    if (o instanceof Integer) {
      return (Integer)o;
    }
    // Other numeric types are narrowed to int. For example, a Long 4294967301 becomes 5 and a
    // Double 2.9 becomes 2.
    return o.intValue();
  }
  /**
   * Returns the value set for field interval, or 0 if it is not set.
   *
   */
  @Deprecated
  public Integer getInterval() {
    final Integer value = getInterval_Nullable();
    // An unset interval reads as 0. Through this getter, unset and an explicit 0 look the same.
    return value != null ? value : 0;
  }
  
  /**
   * Setter for string type of field intervalExpr
   *
   */
  public void setIntervalExpr(String intervalExpr) {
    setProperty("intervalExpr", intervalExpr);
  }
  /**
   * Getter for string type of field intervalExpr
   *
   */
  
  public String getIntervalExpr() {
    return getStringProperty("intervalExpr");
  }
  
  @Override
  public int hashCode() {
    // Uses the same defaulted getters as equals, so unset and 0 hash alike and hashCode stays
    // consistent with equals.
    return hash(getInterval(), getIntervalExpr());
  }
  
  @Override
  public boolean equals(final Object object) {
    // Also rejects null. Subclass instances pass this check and are compared on interval and
    // intervalExpr only.
    if(!(object instanceof DiffProcessNodeTimerRecurrenceIntervalDto)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffProcessNodeTimerRecurrenceIntervalDto other = (DiffProcessNodeTimerRecurrenceIntervalDto)object;
    return (equal(getInterval(), other.getInterval()) && equal(getIntervalExpr(), other.getIntervalExpr()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    // Builds the class that matches tv's type, which need not be this class, and reuses this
    // object's provider. The caller chooses T, and a wrong choice fails with ClassCastException at
    // the assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
