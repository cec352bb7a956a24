/*
 * Wraps a typed value that holds two fields, a numeric id and an activity string, and reads and
 * writes them through the inherited property store, keyed by the field names. Each constructor
 * either adopts an existing typed value or builds one from the datatype found by the qualified
 * name constant. Equality and hashing both use the getter results, so two instances are equal
 * whenever their ids and activities match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningActivitySlaKpiDtoConstants;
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
 * This is an automatically generated datatype class
 * as part of the com.torneno.type.cdt package.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivitySlaKpiDto", propOrder = {
        "id",
        "activity",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningActivitySlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivitySlaKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningActivitySlaKpiDto extends GeneratedCdt {

  // Adopts an existing typed value as the backing data; the provider goes to super, and create
  // later reads it back through getDatatypeProvider.
  public ProcessMiningActivitySlaKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningActivitySlaKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's datatype by its qualified name, so the provider must know that name; the
  // lookup result is passed to super without a check here.
  public ProcessMiningActivitySlaKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningActivitySlaKpiDtoConstants.QNAME),
      datatypeProvider);
  }

  // Protected, so only subclasses and same-package code can skip the name lookup by passing an
  // already resolved datatype.
  protected ProcessMiningActivitySlaKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(final Long id) {
    setProperty("id", id);
  }
  
  // The stored value is read as any Number subtype and then narrowed: null stays null, a Long is
  // returned as is, and anything else goes through longValue, so an Integer 7 gives 7L and a
  // Double 7.9 gives 7L by truncation. A stored value that is not a Number throws
  // ClassCastException at the cast.
  public Long getId() {
  	final Number num = (Number)getProperty("id");
    if(num == null) {
      return null;
    }
    if(num instanceof Long) {
      return (Long)num;
    }
    return num.longValue();
  }
  public void setActivity(final String activity) {
    setProperty("activity", activity);
  }
  
  public String getActivity() {
  	return getStringProperty("activity");
  }

  @Override
  public int hashCode() {
    // Hashes the same two getter results that equals compares, so equal objects hash alike.
    return hash(getId(), getActivity());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null before the cast below.
    if (!(object instanceof ProcessMiningActivitySlaKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningActivitySlaKpiDto other = (ProcessMiningActivitySlaKpiDto) object;
    return equal(getId(), other.getId())
    && equal(getActivity(), other.getActivity());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model object for the given typed value through the shared factory and reuses
    // this instance's provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
