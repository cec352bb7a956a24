/*
 * Wraps a typed value so that one process mining case can be read and written as named properties
 * and bound to XML through JAXB. Each setter stores its argument under a fixed key on the
 * inherited value, and the matching getter reads that key back. Because of this, a key used in a
 * setter, a getter, propOrder, hashCode and equals must be the same in all five places. JAXB makes
 * instances through the ObjectFactory method named in XmlType. Equality and hashing read the same
 * eight properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDtoConstants;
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

/**
 * Represents one case in a process mining model.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCaseDto",
         propOrder = { "caseId", "caseName", "start", "end", "duration", "eventDuration", "waitingDuration", "caseAttributes" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCaseDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCaseDto")

@Hidden
public class ProcessMiningCaseDto extends GeneratedCdt {
  
  public ProcessMiningCaseDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCaseDto(IsValue value) {
    super(value);
  }

  // Resolves the type from ProcessMiningCaseDtoConstants.QNAME; the protected constructor below
  // lets a subclass pass its own type instead.
  public ProcessMiningCaseDto() {
    super(Type.getType(ProcessMiningCaseDtoConstants.QNAME));
  }
  
  protected ProcessMiningCaseDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setCaseId(String caseId) {
    setProperty("caseId", caseId);
  }

  public String getCaseId() {
    return getStringProperty("caseId");
  }

  public void setCaseName(String caseName) {
    setProperty("caseName", caseName);
  }

  public String getCaseName() {
    return getStringProperty("caseName");
  }

  public void setStart(Timestamp start) {
    setProperty("start", start);
  }

  // Casts the stored start to Timestamp, so any other stored type throws ClassCastException; JAXB
  // converts the value through TimestampAdapter as a schema dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getStart() {
    return (Timestamp) getProperty("start");
  }

  public void setEnd(Timestamp end) {
    setProperty("end", end);
  }

  // Reads end the same way as start, with the same cast and the same adapter.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEnd() {
    return (Timestamp) getProperty("end");
  }

  public void setDuration(String duration) {
    setProperty("duration", duration);
  }

  public String getDuration() {
    return getStringProperty("duration");
  }

  public void setEventDuration(String eventDuration) {
    setProperty("eventDuration", eventDuration);
  }

  public String getEventDuration() {
    return getStringProperty("eventDuration");
  }

  public void setWaitingDuration(String waitingDuration) {
    setProperty("waitingDuration", waitingDuration);
  }

  public String getWaitingDuration() {
    return getStringProperty("waitingDuration");
  }

  public void setCaseAttributes(List<ProcessMiningAttributeNameAndValueDto> caseAttributes) {
    setProperty("caseAttributes", caseAttributes);
  }

  // With nillable = false, JAXB does not write a null list as an xsi:nil element; the getter casts
  // the list unchecked.
  @XmlElement(nillable = false)
  public List<ProcessMiningAttributeNameAndValueDto> getCaseAttributes() {
    return (List<ProcessMiningAttributeNameAndValueDto>) getListProperty("caseAttributes");
  }

  @Override
  public int hashCode() {
    // Hashes the same eight properties that equals compares, so equal cases hash alike.
    return hash(getCaseId(), getCaseName(), getStart(), getEnd(), getDuration(), getEventDuration(), getWaitingDuration(), getCaseAttributes());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so a null argument returns here before the identity check.
    if (!(obj instanceof ProcessMiningCaseDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCaseDto that = (ProcessMiningCaseDto) obj;
    return equal(this.getCaseId(), that.getCaseId())
           && equal(this.getCaseName(), that.getCaseName())
           && equal(this.getStart(), that.getStart())
           && equal(this.getEnd(), that.getEnd())
           && equal(this.getDuration(), that.getDuration())
           && equal(this.getEventDuration(), that.getEventDuration())
           && equal(this.getWaitingDuration(), that.getWaitingDuration())
           && equal(this.getCaseAttributes(), that.getCaseAttributes());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	// Builds the model object through CdtModelFactory and returns it cast unchecked to the
  	// caller's T.
  	return (T) CdtModelFactory.create(wrapper);
  }
}
