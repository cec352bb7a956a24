/*
 * Wraps a typed value of the type named by ProcessMiningInvestigationGridProjectionConstants.QNAME
 * and exposes its eleven properties through getters and setters that store each value under a
 * fixed string key in the inherited property store. Numeric getters turn any stored Number into a
 * Long, and the two enum properties are kept as their constant names and parsed back on read. JAXB
 * binds the getters as XML elements in propOrder order. hashCode and equals are built from the
 * same getters, so they compare converted values rather than raw stored objects.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.InvestigationGoal;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationGridProjectionConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * CDT for summary/grid projection of ProcessMiningInvestigation data
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvestigationGridProjection", 
        propOrder = { 
            "id", 
            "name", 
            "scopeId", 
            "scopeName", 
            "goal", 
            "numCases", 
            "numInsights", 
            "analysisStartTs", 
            "analysisEndTs",
            "modifiedTs",
            "warnOption"
        }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createProcessMiningInvestigationGridProjection")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", 
    name = "processMiningInvestigationGridProjection")
@Hidden
@GwtCompatible
public class ProcessMiningInvestigationGridProjection extends GeneratedCdt {
    
    public ProcessMiningInvestigationGridProjection(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public ProcessMiningInvestigationGridProjection(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningInvestigationGridProjection(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by its qualified name and chains to the protected constructor, so
        // an instance built from a provider alone carries the type registered under that name.
        this(datatypeProvider.getTypeByQualifiedName(ProcessMiningInvestigationGridProjectionConstants.QNAME), datatypeProvider);
    }
    
    protected ProcessMiningInvestigationGridProjection(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }
    
    public Long getId() {
        // The stored value may be any Number subtype, not only Long. A Long is returned as is;
        // anything else goes through longValue, e.g. Integer 7 becomes 7L and Double 7.9 is
        // truncated to 7L. A non-Number value makes the cast throw ClassCastException. The other
        // Long getters in this file follow the same steps.
        Number id = (Number) getProperty("id");
        if (id == null) {
            return null;
        } else if (id instanceof Long) {
            return (Long)id;
        } else {
            return id.longValue();
        }
    }

    public void setName(String name) {
        setProperty("name", name);
    }
    
    public String getName() {
        return getStringProperty("name");
    }

    public void setScopeId(Long scopeId) {
        setProperty("scopeId", scopeId);
    }
    
    public Long getScopeId() {
        Number scopeId = (Number) getProperty("scopeId");
        if (scopeId == null) {
            return null;
        } else if (scopeId instanceof Long) {
            return (Long)scopeId;
        } else {
            return scopeId.longValue();
        }
    }    

    public void setScopeName(String scopeName) {
        setProperty("scopeName", scopeName);
    }
    
    public String getScopeName() {
        return getStringProperty("scopeName");
    }

    public void setGoal(InvestigationGoal goal) {
        // Stores the constant's name rather than the enum itself, so the typed value holds a plain
        // string; a null goal stores null.
        setProperty("goal", goal != null ? goal.name() : null);
    }
    
    public InvestigationGoal getGoal() {
        String goal = getStringProperty("goal");
        // When isNullOrEmpty accepts the stored string, null is returned. Any other string must
        // match an InvestigationGoal constant name exactly, or Enum.valueOf throws
        // IllegalArgumentException.
        return isNullOrEmpty(goal) ? null : InvestigationGoal.valueOf(goal);
    }

    public void setNumCases(Long numCases) {
        setProperty("numCases", numCases);
    }
    
    // nillable=true makes JAXB write a null count as an element marked xsi:nil instead of leaving
    // it out.
    @XmlElement(nillable=true)
    public Long getNumCases() {
        Number numCases = ((Number) getProperty("numCases"));
        if (numCases == null) {
            return null;
        } else if (numCases instanceof Long) {
            return (Long)numCases;
        } else {
            return numCases.longValue();
        }
    }

    public void setNumInsights(Long numInsights) {
        setProperty("numInsights", numInsights);
    }
    
    @XmlElement(nillable=true)
    public Long getNumInsights() {
        Number numInsights = (Number) getProperty("numInsights");
        if (numInsights == null) {
            return null;
        } else if (numInsights instanceof Long) {
            return (Long)numInsights;
        } else {
            return numInsights.longValue();
        }
    }

    public void setAnalysisStartTs(Timestamp analysisStartTs) {
        setProperty("analysisStartTs", analysisStartTs);
    }
    
    // TimestampAdapter converts the Timestamp for the dateTime schema type, and nillable keeps a
    // null value as a nil element. The end and modified timestamps below carry the same three
    // annotations.
    @XmlElement(nillable=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getAnalysisStartTs() {
        return (Timestamp) getProperty("analysisStartTs");
    }

    public void setAnalysisEndTs(Timestamp analysisEndTs) {
        setProperty("analysisEndTs", analysisEndTs);
    }
    
    @XmlElement(nillable=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getAnalysisEndTs() {
        return (Timestamp) getProperty("analysisEndTs");
    }
    
    public void setModifiedTs(Timestamp modifiedTs) {
        setProperty("modifiedTs", modifiedTs);
    }
    
    @XmlElement(nillable=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getModifiedTs() {
        return (Timestamp) getProperty("modifiedTs");
    }

    public void setWarnOption(ProcessMiningWarnOption warnOption) {
        setProperty("warnOption", warnOption != null ? warnOption.name() : null);
    }
    
    public ProcessMiningWarnOption getWarnOption() {
        String warnOption = getStringProperty("warnOption");
        // Same round trip as goal: the setter stores warnOption.name(), and here a null or empty
        // name maps to null while any other name goes through valueOf.
        return isNullOrEmpty(warnOption) ? null : ProcessMiningWarnOption.valueOf(warnOption);
    }

    @Override
    public int hashCode() {
        // Hashes the getter results, so it agrees with equals when values differ only in stored
        // Number type. For example, an id stored as Integer 5 and one stored as Long 5 both reach
        // hash as Long 5.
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
    public boolean equals(Object object) {
        // The instanceof test comes before the identity check, so null returns false. A subclass
        // instance passes and is compared property by property.
        if (!(object instanceof ProcessMiningInvestigationGridProjection)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningInvestigationGridProjection other = (ProcessMiningInvestigationGridProjection) object;

        return equal(getId(), other.getId())
            && equal(getName(), other.getName())
            && equal(getScopeId(), other.getScopeId())
            && equal(getScopeName(), other.getScopeName())
            && equal(getGoal(), other.getGoal())
            && equal(getNumCases(), other.getNumCases())
            && equal(getNumInsights(), other.getNumInsights())
            && equal(getAnalysisStartTs(), other.getAnalysisStartTs())
            && equal(getAnalysisEndTs(), other.getAnalysisEndTs())
            && equal(getModifiedTs(), other.getModifiedTs())
            && equal(getWarnOption(), other.getWarnOption());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for another typed value with this object's datatype provider. The
        // generic result is not checked here, so the caller's expected type must match what
        // CdtModelFactory returns.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
