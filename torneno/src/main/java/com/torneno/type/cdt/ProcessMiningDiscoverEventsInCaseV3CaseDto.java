/*
 * Wraps a typed value for one case in the V3 events result, holding an integer case id and a list
 * of event objects. In the non-V3 result caseId is a String, but here it goes through the
 * Number-narrowing integer accessors. Values live in the inherited named-property store, and JAXB
 * binds the getter and setter pairs in propOrder sequence. Equality and hashing use the
 * 0-defaulting caseId getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningDiscoverEventsInCaseV3CaseDto",
  propOrder = {
          "caseId",
          "events",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoverEventsInCaseV3CaseDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverEventsInCaseV3CaseDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverEventsInCaseV3CaseDto extends GeneratedCdt
{

  public ProcessMiningDiscoverEventsInCaseV3CaseDto(final TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseV3CaseDto(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseV3CaseDto(ExtendedDataTypeProvider datatypeProvider)
  {
    // Binds to the datatype registered under the constants' qualified name, with no properties set
    // yet.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDiscoverEventsInCaseV3CaseDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setCaseId(final Integer caseId)
  {
    setProperty("caseId", caseId);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getCaseId_Nullable()
  {
    // An Integer is returned as is; another numeric type is narrowed by intValue, for example a
    // Double 12.8 becomes 12.
    Number num = (Number)getProperty("caseId");
    if (num == null)
    { return null;
    }
    if (num instanceof Integer)
    {
      return (Integer)num;
    }
    else
    {
      return num.intValue();
    }
  }

  /**
   * @deprecated Use {@link #getCaseId_Nullable()} instead, which will return null instead of 0,
   * if this Integer property was never set.
   */
  @Deprecated
  public Integer getCaseId()
  {
    Integer value = getCaseId_Nullable();
    // An unset caseId comes back as 0, so a case whose id was never set is indistinguishable from
    // case id 0 here, in XML output and in equals.
    return value == null ? 0 : value;
  }

  public void setEvents(final List<ProcessMiningEventDto> events)
  {
    setProperty("events", events);
  }

  @XmlElement(nillable = false)
  public List<ProcessMiningEventDto> getEvents()
  {
    return (getListProperty("events"));
  }

  @Override
  public int hashCode()
  {
    // Hashes through the 0-defaulting getter so that the result agrees with equals.
    return hash(getCaseId(), getEvents());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseV3CaseDto))
    { return false;
    }
    if (this == object)
    { return true;
    }
    final ProcessMiningDiscoverEventsInCaseV3CaseDto other = (ProcessMiningDiscoverEventsInCaseV3CaseDto)object;
    // Two cases with the same event list are equal if one caseId is unset and the other is 0.
    return equal(getCaseId(), other.getCaseId()) &&
           equal(getEvents(), other.getEvents());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Creates a typed object from tv with this instance's provider; T is chosen by the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
