/*
 * Wraps a typed value holding a discovered-cases result: a list of case objects, two integer
 * counts (events and total), a list of activity names and a list of last-updated entries. Each
 * setter stores its value under a string property name through the inherited setProperty, and the
 * matching getter reads it back by that same name, so both sides of a pair must spell it
 * identically. JAXB binds through the getter and setter pairs and writes the elements in propOrder
 * sequence. Equality and hashing read the same five getters in the same order, and unset integers
 * count as 0 there.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverCasesResultDtoConstants;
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
  name = "ProcessMiningDiscoverCasesResultDto",
  propOrder = {
          "cases",
          "amountOfEvents",
          "total",
          "activities",
          "lastUpdated",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoverCasesResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverCasesResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverCasesResultDto extends GeneratedCdt
{

  public ProcessMiningDiscoverCasesResultDto(final TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverCasesResultDto(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverCasesResultDto(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the datatype from the qualified name in the constants class, so the new instance
    // starts with no properties set and is bound to whatever type the provider returns for that
    // name.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverCasesResultDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDiscoverCasesResultDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setCases(final List<ProcessMiningCaseDto> cases)
  {
    setProperty("cases", cases);
  }

  @XmlElement(nillable = false)
  public List<ProcessMiningCaseDto> getCases()
  {
    return (getListProperty("cases"));
  }

  public void setAmountOfEvents(final Integer amountOfEvents)
  {
    setProperty("amountOfEvents", amountOfEvents);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getAmountOfEvents_Nullable()
  {
    // The cast assumes any stored value is a Number. An Integer is returned unchanged and any
    // other numeric type is narrowed with intValue, so a stored Long 7 gives 7 and a Double 2.9
    // gives 2.
    Number num = (Number)getProperty("amountOfEvents");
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
   * @deprecated Use {@link #getAmountOfEvents_Nullable()} instead, which will return null instead of 0,
   * if this Integer property was never set.
   */
  @Deprecated
  public Integer getAmountOfEvents()
  {
    Integer value = getAmountOfEvents_Nullable();
    // Turns an unset property into 0, so a caller cannot tell unset from an explicit 0. This
    // getter is not XmlTransient, so JAXB pairs it with the setter, and an unset count is
    // marshalled as 0.
    return value == null ? 0 : value;
  }

  public void setTotal(final Integer total)
  {
    setProperty("total", total);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTotal_Nullable()
  {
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
    return value == null ? 0 : value;
  }

  public void setActivities(final List<String> activities)
  {
    setProperty("activities", activities);
  }

  @XmlElement(nillable = false)
  public List<String> getActivities()
  {
    return (getListProperty("activities"));
  }

  public void setLastUpdated(final List<ProcessMiningLastUpdatedDto> lastUpdated)
  {
    setProperty("lastUpdated", lastUpdated);
  }

  @XmlElement(nillable = false)
  public List<ProcessMiningLastUpdatedDto> getLastUpdated()
  {
    return (getListProperty("lastUpdated"));
  }

  @Override
  public int hashCode()
  {
    // Goes through the 0-defaulting getters, so an object whose amountOfEvents is unset hashes the
    // same as one where it is set to 0, which keeps hashCode consistent with equals.
    return hash(getCases(), getAmountOfEvents(), getTotal(), getActivities(), getLastUpdated());
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test runs before the identity check, so null or any other type returns false,
    // while subclass instances pass.
    if (!(object instanceof ProcessMiningDiscoverCasesResultDto))
    { return false;
    }
    if (this == object)
    { return true;
    }
    final ProcessMiningDiscoverCasesResultDto other = (ProcessMiningDiscoverCasesResultDto)object;
    // Compares fields in the same order as hashCode. Because the integer getters default to 0, an
    // unset total equals a total of 0.
    return equal(getCases(), other.getCases()) &&
           equal(getAmountOfEvents(), other.getAmountOfEvents()) &&
           equal(getTotal(), other.getTotal()) &&
           equal(getActivities(), other.getActivities()) &&
           equal(getLastUpdated(), other.getLastUpdated());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Builds a typed object from tv through the shared factory and reuses this instance's datatype
    // provider. The returned type T is whatever the caller's assignment infers.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
