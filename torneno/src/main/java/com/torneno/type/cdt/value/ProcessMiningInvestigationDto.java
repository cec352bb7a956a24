/*
 * Holds one process-mining investigation as a typed view over the generic property store inherited
 * from GeneratedCdt: each setter writes one named property and each getter reads it back,
 * converting numbers, enum names and timestamps to the declared Java types. With PROPERTY access,
 * JAXB binds each getter/setter pair as an XML element in the propOrder sequence and creates
 * instances through the ObjectFactory method named in the XmlType. equals and hashCode both read
 * the same fourteen properties through the getters, so a new property must be added to propOrder,
 * hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InvestigationGoal;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvestigationDto", propOrder = { "id", "logId", "name", "scopeId", "scopeName", "goal",
    "numCases", "baselineFilters", "createdBy", "createdTs", "modifiedTs", "insights", "warnOption", "warnTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInvestigationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInvestigationDto")
@Hidden
public class ProcessMiningInvestigationDto extends GeneratedCdt
{

  // Builds the view over a value that already exists; the no-argument constructor is the one that
  // starts an empty instance of this type.
  public ProcessMiningInvestigationDto(Value value)
  {
    super(value);
  }

  public ProcessMiningInvestigationDto(IsValue value)
  {
    super(value);
  }

  // Starts a fresh instance of the type found under this class's qualified-name constant.
  public ProcessMiningInvestigationDto()
  {
    super(Type.getType(ProcessMiningInvestigationDtoConstants.QNAME));
  }

  // Protected so a subclass can supply its own type while reusing every accessor here.
  protected ProcessMiningInvestigationDto(Type type)
  {
    super(type);
  }

  public void setId(Long id)
  {
    setProperty("id", id);
  }

  // Accepts any stored Number, not only Long: a Long is returned as is, and any other type goes
  // through longValue, so an Integer 7 comes back as 7L and a Double 7.9 also as 7L, with the
  // fraction dropped. A stored value that is not a Number fails the cast with ClassCastException.
  public Long getId()
  {
    Number op1 = (Number) getProperty("id");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Long)
    {
      return (Long) op1;
    }
    return op1.longValue();
  }

  public void setLogId(String logId)
  {
    setProperty("logId", logId);
  }

  public String getLogId()
  {
    return getStringProperty("logId");
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getName()
  {
    return getStringProperty("name");
  }

  public void setScopeId(Long scopeId)
  {
    setProperty("scopeId", scopeId);
  }

  // Same Number-to-Long conversion as getId, with null passed through.
  public Long getScopeId()
  {
    Number op1 = (Number) getProperty("scopeId");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Long)
    {
      return (Long) op1;
    }
    return op1.longValue();
  }

  public void setScopeName(String scopeName)
  {
    setProperty("scopeName", scopeName);
  }

  public String getScopeName()
  {
    return getStringProperty("scopeName");
  }

  // Stores the constant's name string rather than the enum itself, and null stays null; getGoal
  // turns that name back into the same constant.
  public void setGoal(InvestigationGoal goal)
  {
    setProperty("goal", goal != null ? goal.name() : null);
  }

  public InvestigationGoal getGoal()
  {
    String op1 = getStringProperty("goal");
    // A null or empty stored name maps to null; any other string goes to valueOf, which throws
    // IllegalArgumentException if it matches no InvestigationGoal constant.
    return isNullOrEmpty(op1) ? null : InvestigationGoal.valueOf(op1);
  }

  public void setNumCases(Long numCases)
  {
    setProperty("numCases", numCases);
  }

  // nillable makes a null count appear in the XML as an element marked nil instead of being left
  // out.
  @XmlElement(nillable = true)
  public Long getNumCases()
  {
    Number op1 = (Number) getProperty("numCases");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Long)
    {
      return (Long) op1;
    }
    return op1.longValue();
  }

  public void setBaselineFilters(ProcessMiningFilterGroup baselineFilters)
  {
    setProperty("baselineFilters", baselineFilters);
  }

  public ProcessMiningFilterGroup getBaselineFilters()
  {
    // The stored value must already be a ProcessMiningFilterGroup, or this cast throws
    // ClassCastException.
    return (ProcessMiningFilterGroup) getProperty("baselineFilters");
  }

  public void setCreatedBy(String createdBy)
  {
    setProperty("createdBy", createdBy);
  }

  @XmlElement(nillable = true)
  public String getCreatedBy()
  {
    return getStringProperty("createdBy");
  }

  public void setCreatedTs(Timestamp createdTs)
  {
    setProperty("createdTs", createdTs);
  }

  // Marshalled through TimestampAdapter and declared as the schema dateTime type; because the
  // element is not nillable, a null timestamp is simply omitted from the output.
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs()
  {
    return (Timestamp) getProperty("createdTs");
  }

  public void setModifiedTs(Timestamp modifiedTs)
  {
    setProperty("modifiedTs", modifiedTs);
  }

  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModifiedTs()
  {
    return (Timestamp) getProperty("modifiedTs");
  }

  public void setInsights(List<ProcessMiningInsightDto> insights)
  {
    setProperty("insights", insights);
  }

  // A null list is left out of the XML rather than written as a nil element.
  @XmlElement(nillable = false)
  public List<ProcessMiningInsightDto> getInsights()
  {
    return getListProperty("insights");
  }

  public void setWarnOption(ProcessMiningWarnOption warnOption)
  {
    // Same name-string storage as setGoal; getWarnOption reverses it with
    // ProcessMiningWarnOption.valueOf under the same null-or-empty rule.
    setProperty("warnOption", warnOption != null ? warnOption.name() : null);
  }

  public ProcessMiningWarnOption getWarnOption()
  {
    String op1 = getStringProperty("warnOption");
    return isNullOrEmpty(op1) ? null : ProcessMiningWarnOption.valueOf(op1);
  }

  public void setWarnTs(Timestamp warnTs)
  {
    setProperty("warnTs", warnTs);
  }

  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getWarnTs()
  {
    return (Timestamp) getProperty("warnTs");
  }

  @Override
  public int hashCode()
  {
    // Built from the same getter results that equals compares, so a property added to or removed
    // from one method must change in the other too.
    return hash(
        getId(),
        getLogId(),
        getName(),
        getScopeId(),
        getScopeName(),
        getGoal(),
        getNumCases(),
        getBaselineFilters(),
        getCreatedBy(),
        getCreatedTs(),
        getModifiedTs(),
        getInsights(),
        getWarnOption(),
        getWarnTs());
  }

  @Override
  public boolean equals(Object theObj)
  {
    // The instanceof test runs first, so a null argument returns false; a subclass instance also
    // passes it and is then compared property by property.
    if (!(theObj instanceof ProcessMiningInvestigationDto))
    {
      return false;
    }
    if (this == theObj)
    {
      return true;
    }
    ProcessMiningInvestigationDto rhs = (ProcessMiningInvestigationDto) theObj;
    // Compares through the getters, so an Integer 5 and a Long 5 stored under id both reach equal
    // as the Long 5L.
    return equal(getId(), rhs.getId())
        && equal(getLogId(), rhs.getLogId())
        && equal(getName(), rhs.getName())
        && equal(getScopeId(), rhs.getScopeId())
        && equal(getScopeName(), rhs.getScopeName())
        && equal(getGoal(), rhs.getGoal())
        && equal(getNumCases(), rhs.getNumCases())
        && equal(getBaselineFilters(), rhs.getBaselineFilters())
        && equal(getCreatedBy(), rhs.getCreatedBy())
        && equal(getCreatedTs(), rhs.getCreatedTs())
        && equal(getModifiedTs(), rhs.getModifiedTs())
        && equal(getInsights(), rhs.getInsights())
        && equal(getWarnOption(), rhs.getWarnOption())
        && equal(getWarnTs(), rhs.getWarnTs());
  }

  @Override
  public <T> T create(IsValue value)
  {
    return CdtModelFactory.create(value);
  }

}
