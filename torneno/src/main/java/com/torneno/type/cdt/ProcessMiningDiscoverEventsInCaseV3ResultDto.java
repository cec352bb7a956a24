/*
 * Wraps a typed value holding a V3 events result: integer counts of cases and events, plus a list
 * of per-case objects, each of which carries its own id and events. Setters and getters share
 * string property names in the inherited store. JAXB binds the getter and setter pairs and writes
 * totalCases, totalEvents and then cases. Equality and hashing use the 0-defaulting count getters
 * and the case list, so an unset count and a count of 0 compare equal. Nothing here checks that
 * the counts match the size of the list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants;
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
  name = "ProcessMiningDiscoverEventsInCaseV3ResultDto",
  propOrder = {
          "totalCases",
          "totalEvents",
          "cases",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoverEventsInCaseV3ResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverEventsInCaseV3ResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverEventsInCaseV3ResultDto extends GeneratedCdt
{

  public ProcessMiningDiscoverEventsInCaseV3ResultDto(final TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseV3ResultDto(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverEventsInCaseV3ResultDto(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the type through the constants' qualified name, so an instance created this way
    // starts with both counts unset and no cases.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDiscoverEventsInCaseV3ResultDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setTotalCases(final Integer totalCases)
  {
    setProperty("totalCases", totalCases);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCases_Nullable()
  {
    // A non-Integer Number is narrowed, so a Long 42 becomes 42, and a Long beyond the int range
    // keeps only its low 32 bits.
    Number num = (Number)getProperty("totalCases");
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
   * @deprecated Use {@link #getTotalCases_Nullable()} instead, which will return null instead of 0,
   * if this Integer property was never set.
   */
  @Deprecated
  public Integer getTotalCases()
  {
    Integer value = getTotalCases_Nullable();
    // Returns 0 for an unset totalCases. This is the getter JAXB pairs with the setter, so
    // marshalling writes 0 in that case.
    return value == null ? 0 : value;
  }

  public void setTotalEvents(final Integer totalEvents)
  {
    setProperty("totalEvents", totalEvents);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTotalEvents_Nullable()
  {
    // Follows the same narrowing as totalCases. A stored value that is not a Number makes the cast
    // throw.
    Number num = (Number)getProperty("totalEvents");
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
   * @deprecated Use {@link #getTotalEvents_Nullable()} instead, which will return null instead of 0,
   * if this Integer property was never set.
   */
  @Deprecated
  public Integer getTotalEvents()
  {
    Integer value = getTotalEvents_Nullable();
    // Maps unset to 0, so callers that must tell a missing event total from zero have to use the
    // nullable getter.
    return value == null ? 0 : value;
  }

  public void setCases(final List<ProcessMiningDiscoverEventsInCaseV3CaseDto> cases)
  {
    setProperty("cases", cases);
  }

  @XmlElement(nillable = false)
  public List<ProcessMiningDiscoverEventsInCaseV3CaseDto> getCases()
  {
    return (getListProperty("cases"));
  }

  @Override
  public int hashCode()
  {
    // Hashes the 0-defaulted counts together with the case list, which relies on each case's own
    // hashCode.
    return hash(getTotalCases(), getTotalEvents(), getCases());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseV3ResultDto))
    { return false;
    }
    if (this == object)
    { return true;
    }
    final ProcessMiningDiscoverEventsInCaseV3ResultDto other = (ProcessMiningDiscoverEventsInCaseV3ResultDto)object;
    // Compares in the same order as hashCode. List equality depends on each case's equals, which
    // also treats an unset caseId as 0.
    return equal(getTotalCases(), other.getTotalCases()) &&
           equal(getTotalEvents(), other.getTotalEvents()) &&
           equal(getCases(), other.getCases());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Produces a typed object from tv with this instance's datatype provider; T is inferred by the
    // caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
