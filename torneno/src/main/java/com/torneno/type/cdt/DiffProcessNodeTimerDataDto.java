/*
 * Groups the three parts of a timer event's data, a recurrence, a delay and a list of conditions,
 * each kept as a named property through the inherited GeneratedCdt accessors. The nested values
 * are typed wrappers of the same family, so equals and hashCode defer to their own equality. The
 * constructors take the datatype from a typed value, from an explicit datatype, or from a lookup
 * of this type's qualified name. create passes other typed values to CdtModelFactory with the same
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDataDtoConstants;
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
 * DTO that encodes the data specific to an Appian Process Timer Event
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerDataDto", propOrder={
    "recurrence"
    , "delay"
    , "conditions"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerDataDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerDataDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerDataDto extends GeneratedCdt {
  public DiffProcessNodeTimerDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Looks up the datatype by this type's qualified-name constant, so callers need not supply it.
  public DiffProcessNodeTimerDataDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerDataDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setRecurrence(DiffProcessNodeTimerRecurrenceDto recurrence) {
    setProperty("recurrence", recurrence);
  }
  
  public DiffProcessNodeTimerRecurrenceDto getRecurrence() {
    // Casts the stored value, so anything other than a DiffProcessNodeTimerRecurrenceDto under
    // this key throws ClassCastException.
    return (DiffProcessNodeTimerRecurrenceDto) getProperty("recurrence");
  }

  public void setDelay(DiffProcessNodeTimerDelayDto delay) {
    setProperty("delay", delay);
  }
  
  public DiffProcessNodeTimerDelayDto getDelay() {
    return (DiffProcessNodeTimerDelayDto) getProperty("delay");
  }

  public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
    setProperty("conditions", conditions);
  }
  
  // With nillable=false, JAXB writes no xsi:nil element for this list when it is null.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConditionDto> getConditions() {
    // Reads through getListProperty, unlike the single-valued getters, which cast the result of
    // getProperty.
    return getListProperty("conditions");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three properties that equals compares, so equal objects get the same
    // hash.
    return hash(getRecurrence(), getDelay(), getConditions());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeTimerDataDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerDataDto other = (DiffProcessNodeTimerDataDto) object;
    return 
      equal(this.getRecurrence(), other.getRecurrence())
      && equal(this.getDelay(), other.getDelay())
      && equal(this.getConditions(), other.getConditions());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
