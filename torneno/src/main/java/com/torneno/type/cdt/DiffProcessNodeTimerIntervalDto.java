/*
 * Adds an hourly flag to the fields inherited from DiffProcessNodeTimerRecurrenceIntervalDto, kept
 * as a named property through the inherited setProperty and getProperty. Construction follows the
 * same three routes as its sibling interval types. equals checks the inherited comparison before
 * the flag, so both the shared state and the hourly state must match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerIntervalDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Encodes the timer interval type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerIntervalDto", propOrder={
    "hourly"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerIntervalDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerIntervalDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerIntervalDto extends DiffProcessNodeTimerRecurrenceIntervalDto {
  public DiffProcessNodeTimerIntervalDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerIntervalDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Resolves the datatype through the provider by this type's qualified-name constant.
  public DiffProcessNodeTimerIntervalDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerIntervalDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerIntervalDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setHourly(Boolean hourly) {
    setProperty("hourly", hourly);
  }
  
  // Reads the key that setHourly writes, and a stored value that is not a Boolean makes the cast
  // throw ClassCastException.
  public Boolean isHourly() {
    return (Boolean) getProperty("hourly");
  }

  @Override
  public int hashCode() {
    // Hashes the inherited fields and the hourly flag, the same fields equals compares.
    return hash(super.hashCode(), isHourly());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeTimerIntervalDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerIntervalDto other = (DiffProcessNodeTimerIntervalDto) object;
    // super.equals runs first, so a difference in an inherited field ends the comparison before
    // the flag is read.
    return 
      super.equals(object)
      && equal(this.isHourly(), other.isHourly());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the wrapper for another typed value through CdtModelFactory, reusing this object's
    // datatype provider, and the cast to T is unchecked.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
