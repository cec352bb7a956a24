/*
 * Holds one case's data as a typed data object. It carries id and name strings, start and end
 * Timestamps, three durations kept as plain strings, and a list of
 * ProcessMiningAttributeNameAndValueDto attributes. Setters store each value under a string key
 * through setProperty, and getters read the same key back through typed accessors or a direct
 * cast. JAXB writes the eight fields in propOrder sequence. The two timestamps go through
 * TimestampAdapter as XML dateTime. hashCode and equals cover all eight fields, so a field added
 * to the type needs an entry in propOrder and in both methods.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDtoConstants;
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
 * Case data
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCaseDto", propOrder = {
  "caseId",
  "caseName",
  "start",
  "end",
  "duration",
  "eventDuration",
  "waitingDuration",
  "caseAttributes"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCaseDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCaseDto")
@Hidden
@GwtCompatible
public class ProcessMiningCaseDto extends GeneratedCdt {

    public ProcessMiningCaseDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningCaseDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningCaseDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider resolves for QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningCaseDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningCaseDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Case id
     */
    public void setCaseId(String caseId) {
        setProperty("caseId", caseId);
    }

    /**
     * Case id
     */
    public String getCaseId() {
        return getStringProperty("caseId");
    }

    /**
     * Case name
     */
    public void setCaseName(String caseName) {
        setProperty("caseName", caseName);
    }

    /**
     * Case name
     */
    public String getCaseName() {
        return getStringProperty("caseName");
    }

    /**
     * Date start
     */
    public void setStart(Timestamp start) {
        // Stored as a java.sql.Timestamp; when written to XML, the getter's TimestampAdapter and
        // dateTime schema type set its text form.
        setProperty("start", start);
    }

    /**
     * Date start
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStart() {
        // Cast directly, so a non-Timestamp value stored under this key throws ClassCastException;
        // null passes through.
        return (Timestamp) getProperty("start");
    }

    /**
     * Date end
     */
    public void setEnd(Timestamp end) {
        setProperty("end", end);
    }

    /**
     * Date end
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEnd() {
        // Read the same way as start; nothing here checks that end is not before start.
        return (Timestamp) getProperty("end");
    }

    /**
     * Duration of the case
     */
    public void setDuration(String duration) {
        // Durations are kept as strings with no parsing or unit check, so their format is whatever
        // the caller stored.
        setProperty("duration", duration);
    }

    /**
     * Duration of the case
     */
    public String getDuration() {
        return getStringProperty("duration");
    }

    /**
     * Event duration of the case
     */
    public void setEventDuration(String eventDuration) {
        setProperty("eventDuration", eventDuration);
    }

    /**
     * Event duration of the case
     */
    public String getEventDuration() {
        return getStringProperty("eventDuration");
    }

    /**
     * Waiting duration of the case
     */
    public void setWaitingDuration(String waitingDuration) {
        setProperty("waitingDuration", waitingDuration);
    }

    /**
     * Waiting duration of the case
     */
    public String getWaitingDuration() {
        return getStringProperty("waitingDuration");
    }

    /**
     * List of attributes associated with given case
     */
    public void setCaseAttributes(List<ProcessMiningAttributeNameAndValueDto> caseAttributes) {
        setProperty("caseAttributes", caseAttributes);
    }

    /**
     * List of attributes associated with given case
     */
    @XmlElement(nillable = false)
    public List<ProcessMiningAttributeNameAndValueDto> getCaseAttributes() {
        // nillable = false keeps JAXB from writing the list as a nil element; items are
        // ProcessMiningAttributeNameAndValueDto objects.
        return getListProperty("caseAttributes");
    }

    @Override
    public int hashCode() {
        // Hashes all eight fields in the order equals compares them, so equal cases hash alike;
        // the attribute list contributes through its own hash.
        return hash(getCaseId(),
                    getCaseName(),
                    getStart(),
                    getEnd(),
                    getDuration(),
                    getEventDuration(),
                    getWaitingDuration(),
                    getCaseAttributes()
                    );
    }

    @Override
    public boolean equals(Object object) {

        // Rejects null and unrelated types before the cast; subclass instances pass.
        if (!(object instanceof ProcessMiningCaseDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningCaseDto other = (ProcessMiningCaseDto) object;
        // Every field must match, including the whole attribute list, so two cases with the same
        // id but different durations or attributes are not equal.
        return
          equal(getCaseId(),other.getCaseId()) &&
          equal(getCaseName(),other.getCaseName()) &&
          equal(getStart(),other.getStart()) &&
          equal(getEnd(),other.getEnd()) &&
          equal(getDuration(),other.getDuration()) &&
          equal(getEventDuration(),other.getEventDuration()) &&
          equal(getWaitingDuration(),other.getWaitingDuration()) &&
          equal(getCaseAttributes(),other.getCaseAttributes());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this case's provider, so the created object resolves
        // types through the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
