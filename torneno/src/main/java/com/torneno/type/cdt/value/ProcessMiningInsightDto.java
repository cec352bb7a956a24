/*
 * Builds an insight record as a typed view over the named properties held by the GeneratedCdt
 * superclass: each setter writes one property under its name and each getter reads it back,
 * converting where the stored form differs from the Java type. Whole-number ids are read as any
 * Number and narrowed to Long. The warn option is stored as its enum constant name and rebuilt
 * with valueOf. Findings, the savings config and the timeframe are kept as their own CDT objects.
 * JAXB maps the sixteen properties to XML in propOrder, and equals and hashCode both work over the
 * same sixteen getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

/**
 * This class represents a hierarchy of CDTs in the Java model.
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "ProcessMiningInsightDto", propOrder = {"id", "findings", "investigationId", "name", "notes", "potentialSavingsCfg", "modifiedTs", "createdBy", "createdByDisplayName", "warnOption", "warnTs", "snapshotMetrics", "collabGroupId", "miningScopeId", "miningKpiId", "timeframe"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInsightDto")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInsightDto")
@Hidden
public class ProcessMiningInsightDto extends GeneratedCdt {

  public ProcessMiningInsightDto(Value value) {
    super(value);
  }

  public ProcessMiningInsightDto(IsValue value) {
    super(value);
  }

  // Creates an empty instance whose Type is looked up by the qualified name in
  // ProcessMiningInsightDtoConstants, so later setProperty calls fill fields of that type.
  public ProcessMiningInsightDto() {
    super(Type.getType(ProcessMiningInsightDtoConstants.QNAME));
  }

  // Lets a subclass pass its own Type instead of the fixed qualified name used by the public
  // no-argument constructor.
  protected ProcessMiningInsightDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    this.setProperty("id", id);
  }

  public Long getId() {
    // The stored value may be any Number, not only Long, so the cast is to Number. A Long is
    // returned as is and other kinds are narrowed with longValue, so Integer 42 gives 42L and
    // Double 3.9 gives 3L by truncation. A stored non-Number throws ClassCastException.
    Number number = (Number) this.getProperty("id");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setFindings(List<ProcessMiningInsightFindingDto> findings) {
    this.setProperty("findings", findings);
  }

  // With nillable = false, a null findings list is left out of the XML instead of being written as
  // an xsi:nil element.
  @javax.xml.bind.annotation.XmlElement(nillable = false)
  public List<ProcessMiningInsightFindingDto> getFindings() {
    return this.getListProperty("findings");
  }

  public void setInvestigationId(Long investigationId) {
    this.setProperty("investigationId", investigationId);
  }

  public Long getInvestigationId() {
    Number number = (Number) this.getProperty("investigationId");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setName(String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return this.getStringProperty("name");
  }

  public void setNotes(String notes) {
    this.setProperty("notes", notes);
  }

  // With nillable = true, a null note is written as an element marked xsi:nil instead of being
  // omitted, unlike findings.
  @javax.xml.bind.annotation.XmlElement(nillable = true)
  public String getNotes() {
    return this.getStringProperty("notes");
  }

  public void setPotentialSavingsCfg(ProcessMiningPotentialSavingsCfgDto potentialSavingsCfg) {
    this.setProperty("potentialSavingsCfg", potentialSavingsCfg);
  }

  public ProcessMiningPotentialSavingsCfgDto getPotentialSavingsCfg() {
    return (ProcessMiningPotentialSavingsCfgDto) this.getProperty("potentialSavingsCfg");
  }

  public void setModifiedTs(Timestamp modifiedTs) {
    this.setProperty("modifiedTs", modifiedTs);
  }

  // TimestampAdapter converts between Timestamp and the XML dateTime form declared by
  // XmlSchemaType. The same pairing is used for warnTs.
  @javax.xml.bind.annotation.XmlElement
  @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(TimestampAdapter.class)
  @javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")
  public Timestamp getModifiedTs() {
    return (Timestamp) this.getProperty("modifiedTs");
  }

  public void setCreatedBy(String createdBy) {
    this.setProperty("createdBy", createdBy);
  }

  public String getCreatedBy() {
    return this.getStringProperty("createdBy");
  }

  public void setCreatedByDisplayName(String createdByDisplayName) {
    this.setProperty("createdByDisplayName", createdByDisplayName);
  }

  public String getCreatedByDisplayName() {
    return this.getStringProperty("createdByDisplayName");
  }

  public void setWarnOption(ProcessMiningWarnOption warnOption) {
    // Stores the enum by its constant name rather than as the enum object, and a null option
    // stores null. getWarnOption depends on this string form.
    this.setProperty("warnOption", warnOption != null ? warnOption.name() : null);
  }

  public ProcessMiningWarnOption getWarnOption() {
    // Reads the name back. When isNullOrEmpty holds, null is returned without calling valueOf.
    // Otherwise valueOf rebuilds the constant and throws IllegalArgumentException if the text
    // names no ProcessMiningWarnOption constant.
    String stringValue = this.getStringProperty("warnOption");
    return isNullOrEmpty(stringValue) ? null : ProcessMiningWarnOption.valueOf(stringValue);
  }

  public void setWarnTs(Timestamp warnTs) {
    this.setProperty("warnTs", warnTs);
  }

  @javax.xml.bind.annotation.XmlElement
  @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(TimestampAdapter.class)
  @javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")
  public Timestamp getWarnTs() {
    return (Timestamp) this.getProperty("warnTs");
  }

  // snapshotMetrics is untyped, so any object is stored as given and callers must cast what
  // getSnapshotMetrics returns.
  public void setSnapshotMetrics(Object snapshotMetrics) {
    this.setProperty("snapshotMetrics", snapshotMetrics);
  }

  public Object getSnapshotMetrics() {
    return this.getProperty("snapshotMetrics");
  }

  public void setCollabGroupId(Long collabGroupId) {
    this.setProperty("collabGroupId", collabGroupId);
  }

  public Long getCollabGroupId() {
    Number number = (Number) this.getProperty("collabGroupId");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setMiningScopeId(Long miningScopeId) {
    this.setProperty("miningScopeId", miningScopeId);
  }

  public Long getMiningScopeId() {
    Number number = (Number) this.getProperty("miningScopeId");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setMiningKpiId(Long miningKpiId) {
    this.setProperty("miningKpiId", miningKpiId);
  }

  public Long getMiningKpiId() {
    Number number = (Number) this.getProperty("miningKpiId");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setTimeframe(ProcessMiningAnalysisTimeframeDto timeframe) {
    this.setProperty("timeframe", timeframe);
  }

  public ProcessMiningAnalysisTimeframeDto getTimeframe() {
    return (ProcessMiningAnalysisTimeframeDto) this.getProperty("timeframe");
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen getter results, in the same order, that equals compares. A field
    // added to or removed from one method has to be matched in the other.
    return hash(getId(), getFindings(), getInvestigationId(), getName(), getNotes(), getPotentialSavingsCfg(), getModifiedTs(), getCreatedBy(), getCreatedByDisplayName(), getWarnOption(), getWarnTs(), getSnapshotMetrics(), getCollabGroupId(), getMiningScopeId(), getMiningKpiId(), getTimeframe());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null before the identity shortcut and lets subclass instances
    // compare equal when every field matches.
    if (!(obj instanceof ProcessMiningInsightDto)) { return false; }
    if (this == obj) { return true; }
    ProcessMiningInsightDto instance = (ProcessMiningInsightDto) obj;
    // Comparing getter results rather than raw properties makes ids stored as different Number
    // kinds equal when their long values match, for example Integer 7 and Long 7, which both read
    // as 7L.
    return (
      equal(getId(), instance.getId()) &&
      equal(getFindings(), instance.getFindings()) &&
      equal(getInvestigationId(), instance.getInvestigationId()) &&
      equal(getName(), instance.getName()) &&
      equal(getNotes(), instance.getNotes()) &&
      equal(getPotentialSavingsCfg(), instance.getPotentialSavingsCfg()) &&
      equal(getModifiedTs(), instance.getModifiedTs()) &&
      equal(getCreatedBy(), instance.getCreatedBy()) &&
      equal(getCreatedByDisplayName(), instance.getCreatedByDisplayName()) &&
      equal(getWarnOption(), instance.getWarnOption()) &&
      equal(getWarnTs(), instance.getWarnTs()) &&
      equal(getSnapshotMetrics(), instance.getSnapshotMetrics()) &&
      equal(getCollabGroupId(), instance.getCollabGroupId()) &&
      equal(getMiningScopeId(), instance.getMiningScopeId()) &&
      equal(getMiningKpiId(), instance.getMiningKpiId()) &&
      equal(getTimeframe(), instance.getTimeframe())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Hands creation of a model object from value to CdtModelFactory. T is inferred at the call
    // site, so a mismatched target type shows up as a ClassCastException where the result is
    // assigned.
    return CdtModelFactory.create(value);
  }

}
