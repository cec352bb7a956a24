package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerWeeklyDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Weekly recurrence that adds only daysOfWeek. The inherited interval and intervalExpr are still
 * reached through the base getters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeTimerWeeklyDto", propOrder = {
  "daysOfWeek"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeTimerWeeklyDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeTimerWeeklyDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerWeeklyDto extends DiffProcessNodeTimerRecurrenceIntervalDto {
  /**
   * Creates a new DiffProcessNodeTimerWeeklyDto with the given typed value {@code tv} and the provider {@code
   * datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerWeeklyDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerWeeklyDto with the given typed value {@code tv} and the provider {@code
   * datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerWeeklyDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffProcessNodeTimerWeeklyDto with the default name {@link DiffProcessNodeTimerWeeklyDtoConstants#QNAME}
   * and using the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffProcessNodeTimerWeeklyDto(final ExtendedDataTypeProvider datatypeProvider) {
    // Passes this type's datatype to the protected base constructor, so the instance carries the
    // weekly type and not the base type.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerWeeklyDtoConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffProcessNodeTimerWeeklyDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for 32 bit signed integer array type of field daysOfWeek
   *
   */
  public void setDaysOfWeek(List<Integer> daysOfWeek) {
    setProperty("daysOfWeek", daysOfWeek);
  }
  /**
   * Getter for 32 bit signed integer array type of field daysOfWeek
   *
   */
  @XmlElement(nillable = false, type = Integer.class)
  public List<Integer> getDaysOfWeek() {
    // nillable = false keeps an absent list from being written as an xsi:nil element. type binds
    // each list item as Integer.
    return getListProperty("daysOfWeek");
  }
  
  @Override
  public int hashCode() {
    // Hashes the inherited interval and intervalExpr together with daysOfWeek, matching equals.
    return hash(super.hashCode(), getDaysOfWeek());
  }
  
  @Override
  public boolean equals(final Object object) {
    if(!(object instanceof DiffProcessNodeTimerWeeklyDto)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffProcessNodeTimerWeeklyDto other = (DiffProcessNodeTimerWeeklyDto)object;
    // Two weekly timers with the same days still compare unequal when their interval or
    // intervalExpr differ.
    return (super.equals(object) && equal(getDaysOfWeek(), other.getDaysOfWeek()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
