/*
 * Wraps a typed value carrying a numeric id and an activity string, exposed as bean properties
 * that JAXB binds in that order. Both live in inherited property storage under their name strings.
 * getId normalises whatever Number was stored into a Long, so callers see one type even when the
 * value arrived as another numeric type. equals and hashCode use the normalised id and the
 * activity, and create builds new wrapped values through the model factory with the same datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningActivityCountKpiDtoConstants;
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
 * Java class for ProcessMiningActivityCountKpiDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityCountKpiDto", propOrder = { "id", "activity" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityCountKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityCountKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningActivityCountKpiDto extends GeneratedCdt {

  public ProcessMiningActivityCountKpiDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningActivityCountKpiDto(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessMiningActivityCountKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks the datatype up by its qualified-name constant, so the provider must know that type
    // before this is called.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningActivityCountKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningActivityCountKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setId(Long in) {
    // Stored under the key that getId reads; the getter accepts any Number under that key, not
    // only the Long passed here.
    setProperty("id", in);
  }

  /**
   * See class docs.
   * 
   * @return property Long.
   */
  public Long getId() {
    // A stored value that is not a Number throws ClassCastException on this cast; a missing value
    // yields null.
    Number num = (Number) getProperty("id");
    if (num == null)
      return null;
    // An existing Long is returned as is, avoiding a new boxed object.
    if (num instanceof Long)
      return (Long) num;
    // Other numeric types are converted, for example an Integer 42 becomes 42L and a Double 3.7
    // becomes 3L, since longValue drops the fraction.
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
    // Hashes the normalised id, so an Integer 42 and a Long 42 stored as ids give the same hash.
    return hash(getId(), getActivity());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningActivityCountKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningActivityCountKpiDto that = (ProcessMiningActivityCountKpiDto) object;
    // Because getId normalises first, ids stored as Integer 7 and Long 7 compare equal here.
    return equal(this.getId(), that.getId()) && equal(this.getActivity(), that.getActivity());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
