/*
 * Holds a daily recurrence flag on top of the fields inherited from
 * DiffProcessNodeTimerRecurrenceIntervalDto, storing it as a named property through the inherited
 * setProperty and getProperty rather than in a Java field. The constructors take the datatype from
 * a typed value, from an explicit datatype, or from a lookup by qualified name. equals and
 * hashCode combine the inherited comparison with the flag, and create hands other typed values to
 * CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDailyDtoConstants;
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
 * Encodes the daily interval type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerDailyDto", propOrder={
    "daily"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerDailyDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerDailyDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerDailyDto extends DiffProcessNodeTimerRecurrenceIntervalDto {
  public DiffProcessNodeTimerDailyDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerDailyDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Resolves the datatype through the provider by this type's qualified-name constant, so a fresh
  // instance needs only the provider.
  public DiffProcessNodeTimerDailyDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerDailyDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerDailyDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setDaily(Boolean daily) {
    setProperty("daily", daily);
  }
  
  // The string key must match the one setDaily writes, and a stored value that is not a Boolean
  // makes the cast throw ClassCastException.
  public Boolean isDaily() {
    return (Boolean) getProperty("daily");
  }

  @Override
  public int hashCode() {
    // Hashes the inherited fields and the daily flag, the fields equals compares, so equal objects
    // share a hash.
    return hash(super.hashCode(), isDaily());
  }
  
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, so it can run before the identity shortcut.
    if (!(object instanceof DiffProcessNodeTimerDailyDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerDailyDto other = (DiffProcessNodeTimerDailyDto) object;
    return 
      super.equals(object)
      && equal(this.isDaily(), other.isDaily());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked, so a caller expecting the wrong type gets a ClassCastException
    // where the result is assigned.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
