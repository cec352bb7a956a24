/*
 * Wraps a typed value holding the events of one case: a string case id, an integer total and a
 * list of event objects. Setters write and getters read named properties in the inherited store,
 * so the name strings must match on both sides. JAXB binds through the getter and setter pairs in
 * propOrder sequence. Equality and hashing use the same three getters, and an unset total reads as
 * 0 in both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseResultDtoConstants;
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
  name = "ProcessMiningDiscoverEventsInCaseResultDto",
  propOrder = {
          "caseId",
          "total",
          "events",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoverEventsInCaseResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverEventsInCaseResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverEventsInCaseResultDto extends GeneratedCdt
{

  public ProcessMiningDiscoverEventsInCaseResultDto(final TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseResultDto(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseResultDto(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this type by its qualified name, so the instance starts empty, with caseId, total
    // and events all unset.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverEventsInCaseResultDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDiscoverEventsInCaseResultDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setCaseId(final String caseId)
  {
    setProperty("caseId", caseId);
  }

  public String getCaseId()
  {
    // Reads caseId through the string accessor, unlike the Number cast used for the integer total
    // below.
    return (getStringProperty("caseId"));
  }

  public void setTotal(final Integer total)
  {
    setProperty("total", total);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTotal_Nullable()
  {
    // A stored Integer passes through unchanged. Any other Number is narrowed, so a Long of
    // 5000000000 would wrap to 705032704, and a value that is not a Number makes the cast throw.
    Number num = (Number)getProperty("total");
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
   * @deprecated Use {@link #getTotal_Nullable()} instead, which will return null instead of 0,
   * if this Integer property was never set.
   */
  @Deprecated
  public Integer getTotal()
  {
    Integer value = getTotal_Nullable();
    // Substitutes 0 when the total was never set. This getter rather than the XmlTransient one is
    // paired with the setter, so marshalling writes 0 for an unset total.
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
    // Hashes the 0-defaulted total, so unset and 0 hash alike, matching equals.
    return hash(getCaseId(), getTotal(), getEvents());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseResultDto))
    { return false;
    }
    if (this == object)
    { return true;
    }
    final ProcessMiningDiscoverEventsInCaseResultDto other = (ProcessMiningDiscoverEventsInCaseResultDto)object;
    // Compares fields in the same order as hashCode. Two results that differ only in whether total
    // is unset or 0 are equal.
    return equal(getCaseId(), other.getCaseId()) &&
           equal(getTotal(), other.getTotal()) &&
           equal(getEvents(), other.getEvents());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Delegates to the shared factory with this object's provider; T is inferred at the call site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
