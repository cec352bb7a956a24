/*
 * Keeps a process mining insight as named properties in the typed value store inherited from
 * GeneratedCdt, with a getter and setter per field keyed by the field's name. Every setter passes
 * its value to setProperty, except the warn option, which is passed as its enum constant name.
 * Getters read the value back and cast or convert it, so numeric ids come back as Long whatever
 * Number type was stored. JAXB annotations fix the XML element names, their order and the
 * timestamp format, and equals and hashCode are both built from the same sixteen getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
* Object representation of CDT 'processMiningInsightDto' <p/>
* Generated from CDT processMiningInsightDto qname namespace="http://www.appian.com/ae/types/2009" localName="processMiningInsightDto"<br/>
* 
* @see com.torneno.type.cdt.ObjectFactory#createProcessMiningInsightDto
*/

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInsightDto", 
  propOrder = { 
    "id",
    "findings",
    "investigationId",
    "name",
    "notes",
    "potentialSavingsCfg",
    "modifiedTs",
    "createdBy",
    "createdByDisplayName",
    "warnOption",
    "warnTs",
    "snapshotMetrics",
    "collabGroupId",
    "miningScopeId",
    "miningKpiId",
    "timeframe"
  }, 
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createProcessMiningInsightDto")
@XmlRootElement(name = "processMiningInsightDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ProcessMiningInsightDto extends GeneratedCdt {

  // Wraps an existing value in its TypedValue form; this and the IsTypedValue overload hand the
  // value and provider to the superclass unchanged.
  public ProcessMiningInsightDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public ProcessMiningInsightDto( IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  // Starts a new insight bound to the datatype looked up by the constant qualified name; the
  // lookup result goes to the superclass constructor without a null check.
  public ProcessMiningInsightDto( ExtendedDataTypeProvider datatypeProvider ) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInsightDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can bind to a datatype other than the one named by the constant.
  protected ProcessMiningInsightDto( Datatype datatype, ExtendedDataTypeProvider datatypeProvider ) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Casts to Number rather than Long because the stored value may be any numeric type; a
    // non-numeric value throws ClassCastException here.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      // Other Number types are converted with longValue, so an Integer 42 reads as 42L and a
      // Double 7.9 is truncated to 7L; investigationId, collabGroupId, miningScopeId and
      // miningKpiId read the same way.
      return n.longValue();
    }
  }

  public void setFindings(List<ProcessMiningInsightFindingDto> findings) {
    setProperty("findings", findings);
  }

  // With nillable=false, a null list is left out of the XML rather than written as an xsi:nil
  // element.
  @XmlElement(nillable=false)
  public List<ProcessMiningInsightFindingDto> getFindings() {
   // The element type of the returned list is not checked here.
   return getListProperty("findings"); 
  }

  public void setInvestigationId(Long investigationId) {
    setProperty("investigationId", investigationId);
  }

  public Long getInvestigationId() {
    Number n = (Number) getProperty("investigationId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
   return getStringProperty("name"); 
  }

  public void setNotes(String notes) {
    setProperty("notes", notes);
  }

  // With nillable=true, a null note is written as an element marked xsi:nil, so readers can tell
  // an explicit null from a field that is absent.
  @XmlElement(nillable=true)
  public String getNotes() {
   return getStringProperty("notes"); 
  }

  public void setPotentialSavingsCfg(ProcessMiningPotentialSavingsCfgDto potentialSavingsCfg) {
    setProperty("potentialSavingsCfg", potentialSavingsCfg);
  }

  // A direct cast, so a property holding any other type throws ClassCastException when read.
  public ProcessMiningPotentialSavingsCfgDto getPotentialSavingsCfg() {
   return (ProcessMiningPotentialSavingsCfgDto) getProperty("potentialSavingsCfg"); 
  }

  public void setModifiedTs(Timestamp modifiedTs) {
    setProperty("modifiedTs", modifiedTs);
  }

  // TimestampAdapter converts between Timestamp and the XML dateTime form; warnTs is mapped the
  // same way.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModifiedTs() {
   return (Timestamp) getProperty("modifiedTs"); 
  }

  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  public String getCreatedBy() {
   return getStringProperty("createdBy"); 
  }

  public void setCreatedByDisplayName(String createdByDisplayName) {
    setProperty("createdByDisplayName", createdByDisplayName);
  }

  public String getCreatedByDisplayName() {
   return getStringProperty("createdByDisplayName"); 
  }

  public void setWarnOption(ProcessMiningWarnOption warnOption) {
    // Only the constant's name() string is stored, so the property holds plain text, and passing
    // null clears it.
    setProperty("warnOption", warnOption != null ? warnOption.name() : null);
  }

  public ProcessMiningWarnOption getWarnOption() {
    String value = getStringProperty("warnOption");
    // A value for which isNullOrEmpty is true reads as null; any other string must match a
    // constant name exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ProcessMiningWarnOption.valueOf(value);
  }

  public void setWarnTs(Timestamp warnTs) {
    setProperty("warnTs", warnTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getWarnTs() {
   return (Timestamp) getProperty("warnTs"); 
  }

  // Untyped, so the value is stored and returned without conversion, and equality depends on
  // whatever object it holds.
  public void setSnapshotMetrics(Object snapshotMetrics) {
    setProperty("snapshotMetrics", snapshotMetrics);
  }

  public Object getSnapshotMetrics() {
    return getProperty("snapshotMetrics");
  }

  public void setCollabGroupId(Long collabGroupId) {
    setProperty("collabGroupId", collabGroupId);
  }

  public Long getCollabGroupId() {
    Number n = (Number) getProperty("collabGroupId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setMiningScopeId(Long miningScopeId) {
    setProperty("miningScopeId", miningScopeId);
  }

  public Long getMiningScopeId() {
    Number n = (Number) getProperty("miningScopeId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setMiningKpiId(Long miningKpiId) {
    setProperty("miningKpiId", miningKpiId);
  }

  public Long getMiningKpiId() {
    Number n = (Number) getProperty("miningKpiId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setTimeframe(ProcessMiningAnalysisTimeframeDto timeframe) {
    setProperty("timeframe", timeframe);
  }

  public ProcessMiningAnalysisTimeframeDto getTimeframe() {
   return (ProcessMiningAnalysisTimeframeDto) getProperty("timeframe"); 
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter values, so an id stored as Integer 5 and one stored as Long 5
    // both contribute 5L.
    return hash(
        getId(),
        getFindings(),
        getInvestigationId(),
        getName(),
        getNotes(),
        getPotentialSavingsCfg(),
        getModifiedTs(),
        getCreatedBy(),
        getCreatedByDisplayName(),
        getWarnOption(),
        getWarnTs(),
        getSnapshotMetrics(),
        getCollabGroupId(),
        getMiningScopeId(),
        getMiningKpiId(),
        getTimeframe()
    );
  }

  @Override
  public boolean equals(Object o) {
    // This instanceof test runs before the identity check and returns false for null; a subclass
    // instance still passes.
    if (!(o instanceof ProcessMiningInsightDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }

    // Compares the same getters in the same order as hashCode, so insights whose ids were stored
    // as Integer 5 and Long 5 compare equal; the chain stops at the first field that differs.
    ProcessMiningInsightDto obj = (ProcessMiningInsightDto)o;
    return 
      equal(getId(), obj.getId()) 
      && equal(getFindings(), obj.getFindings()) 
      && equal(getInvestigationId(), obj.getInvestigationId()) 
      && equal(getName(), obj.getName()) 
      && equal(getNotes(), obj.getNotes()) 
      && equal(getPotentialSavingsCfg(), obj.getPotentialSavingsCfg()) 
      && equal(getModifiedTs(), obj.getModifiedTs()) 
      && equal(getCreatedBy(), obj.getCreatedBy()) 
      && equal(getCreatedByDisplayName(), obj.getCreatedByDisplayName()) 
      && equal(getWarnOption(), obj.getWarnOption()) 
      && equal(getWarnTs(), obj.getWarnTs()) 
      && equal(getSnapshotMetrics(), obj.getSnapshotMetrics()) 
      && equal(getCollabGroupId(), obj.getCollabGroupId()) 
      && equal(getMiningScopeId(), obj.getMiningScopeId()) 
      && equal(getMiningKpiId(), obj.getMiningKpiId()) 
      && equal(getTimeframe(), obj.getTimeframe());
  } 

  // Builds a model for another typed value through CdtModelFactory, reusing this instance's
  // datatype provider; the result type T is chosen by the caller and is not checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
      return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
