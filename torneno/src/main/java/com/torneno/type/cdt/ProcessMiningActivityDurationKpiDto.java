/*
 * Wraps a typed value carrying a numeric id and an activity string, bound by JAXB in that order.
 * The properties sit in inherited storage under their name strings, and getId turns any stored
 * Number into a Long so callers always see one type or null. equals and hashCode read the
 * normalised id and the activity, so ids stored as different numeric types still match when their
 * long values agree. create passes new wrapped values to the model factory with this instance's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningActivityDurationKpiDtoConstants;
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
 * <p>
 * Java class for ProcessMiningActivityDurationKpiDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityDurationKpiDto", propOrder = { "id", "activity" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityDurationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityDurationKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningActivityDurationKpiDto extends GeneratedCdt {

  public ProcessMiningActivityDurationKpiDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningActivityDurationKpiDto(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessMiningActivityDurationKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by its qualified-name constant; construction relies on the provider
    // recognising that name.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningActivityDurationKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningActivityDurationKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setId(Long in) {
    // Shares the key with getId, which reads back any Number stored there, not only a Long.
    setProperty("id", in);
  }

  /**
   * See class docs.
   * 
   * @return property Long.
   */
  public Long getId() {
    // A stored value of a non-numeric type fails this cast with ClassCastException; an unset id
    // gives null.
    Number num = (Number) getProperty("id");
    if (num == null)
      return null;
    if (num instanceof Long)
      return (Long) num;
    // Converts other numeric types, for example a Short 5 to 5L or a Double 9.9 to 9L, because
    // longValue truncates the fraction.
    return num.longValue();
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setActivity(String in) {
    setProperty("activity", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  public String getActivity() {
    return getStringProperty("activity");
  }

  @Override
  public int hashCode() {
    // Uses the normalised id, so the hash does not depend on which numeric type was stored.
    return hash(getId(), getActivity());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types return false here, before the cast below.
    if (!(object instanceof ProcessMiningActivityDurationKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningActivityDurationKpiDto that = (ProcessMiningActivityDurationKpiDto) object;
    return equal(this.getId(), that.getId()) && equal(this.getActivity(), that.getActivity());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Unchecked cast: T is whatever the caller expects, and a mismatch fails where the result is
    // used.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
