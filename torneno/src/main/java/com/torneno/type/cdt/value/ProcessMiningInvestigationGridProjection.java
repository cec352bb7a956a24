/*
 * Holds one row of an investigations grid as a typed view over the generic property store from
 * GeneratedCdt. It repeats several investigation properties, such as id, scope, goal, numCases,
 * modifiedTs and warnOption. It leaves out others, such as the insights list and filters, and adds
 * numInsights plus an analysis start and end time. With PROPERTY access, JAXB binds the accessors
 * in the propOrder sequence and creates instances through the named ObjectFactory method. equals
 * and hashCode both cover all eleven properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InvestigationGoal;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationGridProjectionConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvestigationGridProjection", propOrder = { "id", "name", "scopeId", "scopeName", "goal",
    "numCases", "numInsights", "analysisStartTs", "analysisEndTs", "modifiedTs", "warnOption" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInvestigationGridProjection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInvestigationGridProjection")
@Hidden
public class ProcessMiningInvestigationGridProjection extends GeneratedCdt
{

  // Builds the view over a value that already exists instead of starting an empty one.
  public ProcessMiningInvestigationGridProjection(Value value)
  {
    super(value);
  }

  public ProcessMiningInvestigationGridProjection(IsValue value)
  {
    super(value);
  }

  // Starts a fresh instance of the type found under this class's qualified-name constant.
  public ProcessMiningInvestigationGridProjection()
  {
    super(Type.getType(ProcessMiningInvestigationGridProjectionConstants.QNAME));
  }

  // Protected so a subclass can supply its own type while reusing these accessors.
  protected ProcessMiningInvestigationGridProjection(Type type)
  {
    super(type);
  }

  public void setId(Long id)
  {
    setProperty("id", id);
  }

  // Accepts any stored Number: a Long is returned as is, while an Integer 7 or a Double 7.9 both
  // come back as 7L through longValue. A value that is not a Number fails the cast.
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

  public Long getScopeId()
  {
    // Same Number-to-Long conversion as getId, with null passed through.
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

  public void setGoal(InvestigationGoal goal)
  {
    // Stores the constant's name string, keeping null as null; getGoal turns that name back into
    // the same constant.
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

  // nillable writes a null count as an element marked nil rather than omitting it.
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

  public void setNumInsights(Long numInsights)
  {
    setProperty("numInsights", numInsights);
  }

  @XmlElement(nillable = true)
  public Long getNumInsights()
  {
    // Same Number-to-Long conversion as getId; an unset count stays null rather than becoming
    // zero.
    Number op1 = (Number) getProperty("numInsights");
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

  public void setAnalysisStartTs(Timestamp analysisStartTs)
  {
    setProperty("analysisStartTs", analysisStartTs);
  }

  // All three timestamps in this row are nillable, so a missing time is written as a nil element
  // rather than omitted; values pass through TimestampAdapter as schema dateTime.
  @XmlElement(nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getAnalysisStartTs()
  {
    return (Timestamp) getProperty("analysisStartTs");
  }

  public void setAnalysisEndTs(Timestamp analysisEndTs)
  {
    setProperty("analysisEndTs", analysisEndTs);
  }

  @XmlElement(nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getAnalysisEndTs()
  {
    return (Timestamp) getProperty("analysisEndTs");
  }

  public void setModifiedTs(Timestamp modifiedTs)
  {
    setProperty("modifiedTs", modifiedTs);
  }

  @XmlElement(nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModifiedTs()
  {
    return (Timestamp) getProperty("modifiedTs");
  }

  public void setWarnOption(ProcessMiningWarnOption warnOption)
  {
    // Same name-string storage as setGoal, so the stored form is a plain string.
    setProperty("warnOption", warnOption != null ? warnOption.name() : null);
  }

  public ProcessMiningWarnOption getWarnOption()
  {
    String op1 = getStringProperty("warnOption");
    // Reverses setWarnOption under the same rule: null or empty gives null, and an unknown name
    // makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(op1) ? null : ProcessMiningWarnOption.valueOf(op1);
  }

  @Override
  public int hashCode()
  {
    // Built from the same eleven getter results that equals compares, so a property added to one
    // method must be added to the other.
    return hash(
        getId(),
        getName(),
        getScopeId(),
        getScopeName(),
        getGoal(),
        getNumCases(),
        getNumInsights(),
        getAnalysisStartTs(),
        getAnalysisEndTs(),
        getModifiedTs(),
        getWarnOption());
  }

  @Override
  public boolean equals(Object theObj)
  {
    // A null argument or an unrelated type fails this instanceof test before the identity check.
    if (!(theObj instanceof ProcessMiningInvestigationGridProjection))
    {
      return false;
    }
    if (this == theObj)
    {
      return true;
    }
    ProcessMiningInvestigationGridProjection rhs = (ProcessMiningInvestigationGridProjection) theObj;
    return equal(getId(), rhs.getId())
        && equal(getName(), rhs.getName())
        && equal(getScopeId(), rhs.getScopeId())
        && equal(getScopeName(), rhs.getScopeName())
        && equal(getGoal(), rhs.getGoal())
        && equal(getNumCases(), rhs.getNumCases())
        && equal(getNumInsights(), rhs.getNumInsights())
        && equal(getAnalysisStartTs(), rhs.getAnalysisStartTs())
        && equal(getAnalysisEndTs(), rhs.getAnalysisEndTs())
        && equal(getModifiedTs(), rhs.getModifiedTs())
        && equal(getWarnOption(), rhs.getWarnOption());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Hands construction of the model object to CdtModelFactory; T is fixed by the caller's
    // assignment, not checked here.
    return CdtModelFactory.create(value);
  }

}
