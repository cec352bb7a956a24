/*
 * Holds the diff data for one process node as a property map on the inherited typed value: each
 * setter stores its argument under a string key with setProperty, and each getter reads that key
 * back and casts it. Numeric getters accept any stored Number and convert it, so a Long field
 * holds the same value whether an Integer or a Long was stored. equals and hashCode call the same
 * getters in the same field order, so they compare converted values rather than raw storage. JAXB
 * reads and writes the object through these accessor pairs in the element order that propOrder
 * fixes.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeDtoConstants;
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

/**
 * PROPERTY access makes JAXB go through getter and setter pairs, so each propOrder entry must
 * match a bean property name. For example, isIsSupportedType with setIsSupportedType yields the
 * property "isSupportedType", and isIsOverrideLaneAssignment yields "isOverrideLaneAssignment".
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeDto", propOrder = { "isSupportedType", "guiId", "uuid", "name", "description", "display", "lingering", "allowsBack", "priority", "inheritPriority", "activityClass", "receiveMessageData", "ruleData", "sendMessageData", "form", "assignment", "runAs", "isOverrideLaneAssignment", "isOverrideLaneAssignmentChecked", "shouldNotifyAssignees", "timerData", "numIncomingConnections", "eventProducers", "other", "escalations", "exceptions", "scheduling", "triggers" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeDto extends GeneratedCdt {

    // Wraps an existing typed value; its data backs every property read below.
    public DiffProcessNodeDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessNodeDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty instance by looking up this type's datatype by its qualified name in the
    // provider, so the provider must already know that name.
    public DiffProcessNodeDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeDtoConstants.QNAME), datatypeProvider);
    }

    // Protected so that a subclass can supply its own datatype instead of the one found by
    // qualified name.
    protected DiffProcessNodeDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The key string must match the propOrder entry and the key used by the matching getter, or a
    // stored value is never read back.
    public void setIsSupportedType(Boolean isSupportedType) {
        setProperty("isSupportedType", isSupportedType);
    }

    // Returns null when the key is unset; a stored value that is not a Boolean makes the cast
    // throw ClassCastException.
    public Boolean isIsSupportedType() {
        return (Boolean) getProperty("isSupportedType");
    }

    public void setGuiId(Long guiId) {
        setProperty("guiId", guiId);
    }

    public Long getGuiId() {
        // The stored value may be any Number subtype, so it is cast to Number rather than Long.
        Number tmp = (Number) getProperty("guiId");
        if (tmp == null) return null;
        // A stored Long is returned as it is; any other Number is widened, so an Integer 7 comes
        // back as 7L.
        if (tmp instanceof Long) return (Long) tmp;
        else return tmp.longValue();
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setDisplay(String display) {
        setProperty("display", display);
    }

    public String getDisplay() {
        return getStringProperty("display");
    }

    public void setLingering(Boolean lingering) {
        setProperty("lingering", lingering);
    }

    public Boolean isLingering() {
        return (Boolean) getProperty("lingering");
    }

    public void setAllowsBack(Boolean allowsBack) {
        setProperty("allowsBack", allowsBack);
    }

    public Boolean isAllowsBack() {
        return (Boolean) getProperty("allowsBack");
    }

    // The enum is stored as an object, unlike the trigger type in DiffProcessNodeEventTriggerData,
    // which is stored as its name string.
    public void setPriority(DiffProcessNodePriority priority) {
        setProperty("priority", priority);
    }

    public DiffProcessNodePriority getPriority() {
        return (DiffProcessNodePriority) getProperty("priority");
    }

    public void setInheritPriority(Boolean inheritPriority) {
        setProperty("inheritPriority", inheritPriority);
    }

    public Boolean isInheritPriority() {
        return (Boolean) getProperty("inheritPriority");
    }

    public void setActivityClass(DiffActivityClassDto activityClass) {
        setProperty("activityClass", activityClass);
    }

    public DiffActivityClassDto getActivityClass() {
        return (DiffActivityClassDto) getProperty("activityClass");
    }

    public void setReceiveMessageData(DiffProcessNodeReceiveMessageDataDto receiveMessageData) {
        setProperty("receiveMessageData", receiveMessageData);
    }

    public DiffProcessNodeReceiveMessageDataDto getReceiveMessageData() {
        return (DiffProcessNodeReceiveMessageDataDto) getProperty("receiveMessageData");
    }

    public void setRuleData(DiffProcessNodeRuleDataDto ruleData) {
        setProperty("ruleData", ruleData);
    }

    public DiffProcessNodeRuleDataDto getRuleData() {
        return (DiffProcessNodeRuleDataDto) getProperty("ruleData");
    }

    public void setSendMessageData(DiffProcessNodeSendMessageDataDto sendMessageData) {
        setProperty("sendMessageData", sendMessageData);
    }

    public DiffProcessNodeSendMessageDataDto getSendMessageData() {
        return (DiffProcessNodeSendMessageDataDto) getProperty("sendMessageData");
    }

    public void setForm(DiffProcessFormDto form) {
        setProperty("form", form);
    }

    public DiffProcessFormDto getForm() {
        return (DiffProcessFormDto) getProperty("form");
    }

    public void setAssignment(DiffProcessNodeAssignmentDto assignment) {
        setProperty("assignment", assignment);
    }

    public DiffProcessNodeAssignmentDto getAssignment() {
        return (DiffProcessNodeAssignmentDto) getProperty("assignment");
    }

    // Stored and read as a plain string, with no check on its form.
    public void setRunAs(String runAs) {
        setProperty("runAs", runAs);
    }

    public String getRunAs() {
        return getStringProperty("runAs");
    }

    public void setIsOverrideLaneAssignment(Boolean isOverrideLaneAssignment) {
        setProperty("isOverrideLaneAssignment", isOverrideLaneAssignment);
    }

    public Boolean isIsOverrideLaneAssignment() {
        return (Boolean) getProperty("isOverrideLaneAssignment");
    }

    public void setIsOverrideLaneAssignmentChecked(Boolean isOverrideLaneAssignmentChecked) {
        setProperty("isOverrideLaneAssignmentChecked", isOverrideLaneAssignmentChecked);
    }

    public Boolean isIsOverrideLaneAssignmentChecked() {
        return (Boolean) getProperty("isOverrideLaneAssignmentChecked");
    }

    public void setShouldNotifyAssignees(Boolean shouldNotifyAssignees) {
        setProperty("shouldNotifyAssignees", shouldNotifyAssignees);
    }

    public Boolean isShouldNotifyAssignees() {
        return (Boolean) getProperty("shouldNotifyAssignees");
    }

    public void setTimerData(DiffProcessNodeTimerDataDto timerData) {
        setProperty("timerData", timerData);
    }

    public DiffProcessNodeTimerDataDto getTimerData() {
        return (DiffProcessNodeTimerDataDto) getProperty("timerData");
    }

    // Writes through the same key that both getNumIncomingConnections getters read.
    public void setNumIncomingConnections(Integer numIncomingConnections) {
        setProperty("numIncomingConnections", numIncomingConnections);
    }

    // XmlTransient keeps this getter out of the XML, so only the deprecated getter below
    // serializes the field. That getter is also the one that equals and hashCode use.
    @XmlTransient
    @OmitFromEquals
    public Integer getNumIncomingConnections_Nullable() {
        Number tmp = (Number) getProperty("numIncomingConnections");
        if (tmp == null) return null;
        // An Integer is returned unchanged; any other Number is narrowed with intValue, so a Long
        // 3L gives 3 and values outside the int range are truncated.
        if (tmp instanceof java.lang.Integer) return (Integer) tmp;
        else return tmp.intValue();
    }

    /**
    * @deprecated Returns 0 when the value is unset; use {@link #getNumIncomingConnections_Nullable()} to see null.
    */
    @Deprecated
    public Integer getNumIncomingConnections() {
        // An unset value becomes 0, so XML output writes 0 and equals cannot tell "unset" apart
        // from "set to 0".
        Integer numIncomingConnections = getNumIncomingConnections_Nullable();
        return numIncomingConnections == null ? 0 : numIncomingConnections;
    }

    public void setEventProducers(List<DiffProcessNodeEventProducerDto> eventProducers) {
        setProperty("eventProducers", eventProducers);
    }

    // With nillable false, a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<DiffProcessNodeEventProducerDto> getEventProducers() {
        return getListProperty("eventProducers");
    }

    public void setOther(DiffProcessNodeOtherDataDto other) {
        setProperty("other", other);
    }

    // Reads a nested DTO object, which takes part in equals and hashCode through its own equals
    // and hashCode.
    public DiffProcessNodeOtherDataDto getOther() {
        return (DiffProcessNodeOtherDataDto) getProperty("other");
    }

    public void setEscalations(List<DiffProcessNodeEscalationDto> escalations) {
        setProperty("escalations", escalations);
    }

    @XmlElement(nillable = false)
    public List<DiffProcessNodeEscalationDto> getEscalations() {
        return getListProperty("escalations");
    }

    public void setExceptions(List<DiffProcessNodeEventTriggerData> exceptions) {
        setProperty("exceptions", exceptions);
    }

    @XmlElement(nillable = false)
    public List<DiffProcessNodeEventTriggerData> getExceptions() {
        return getListProperty("exceptions");
    }

    public void setScheduling(DiffProcessNodeSchedulingDto scheduling) {
        setProperty("scheduling", scheduling);
    }

    public DiffProcessNodeSchedulingDto getScheduling() {
        return (DiffProcessNodeSchedulingDto) getProperty("scheduling");
    }

    public void setTriggers(List<DiffProcessNodeEventTriggerData> triggers) {
        setProperty("triggers", triggers);
    }

    @XmlElement(nillable = false)
    public List<DiffProcessNodeEventTriggerData> getTriggers() {
        return getListProperty("triggers");
    }

    @Override
    public int hashCode() {
        // Hashes the same getters in the same order that equals compares. Because of
        // getNumIncomingConnections, an unset count and a count of 0 hash alike, which keeps the
        // hash consistent with equals.
        return hash(isIsSupportedType(), getGuiId(), getUuid(), getName(), getDescription(), getDisplay(), isLingering(), isAllowsBack(), getPriority(), isInheritPriority(), getActivityClass(), getReceiveMessageData(), getRuleData(), getSendMessageData(), getForm(), getAssignment(), getRunAs(), isIsOverrideLaneAssignment(), isIsOverrideLaneAssignmentChecked(), isShouldNotifyAssignees(), getTimerData(), getNumIncomingConnections(), getEventProducers(), getOther(), getEscalations(), getExceptions(), getScheduling(), getTriggers());
    }

    @Override
    public boolean equals(final java.lang.Object object) {
        // The instanceof test also rejects null. Subclass instances pass this test.
        if (!(object instanceof DiffProcessNodeDto)) return false;
        // An identity check avoids comparing all the fields when both references are the same
        // object.
        if (this == object) return true;
        DiffProcessNodeDto that = (DiffProcessNodeDto) object;
        // Compares the fields one by one through their getters and stops at the first mismatch.
        // Because the getters convert stored numbers, a guiId stored as Integer 5 equals one
        // stored as Long 5L, since both read back as 5L.
        return equal(isIsSupportedType(), that.isIsSupportedType()) && equal(getGuiId(), that.getGuiId()) && equal(getUuid(), that.getUuid()) && equal(getName(), that.getName()) && equal(getDescription(), that.getDescription()) && equal(getDisplay(), that.getDisplay()) && equal(isLingering(), that.isLingering()) && equal(isAllowsBack(), that.isAllowsBack()) && equal(getPriority(), that.getPriority()) && equal(isInheritPriority(), that.isInheritPriority()) && equal(getActivityClass(), that.getActivityClass()) && equal(getReceiveMessageData(), that.getReceiveMessageData()) && equal(getRuleData(), that.getRuleData()) && equal(getSendMessageData(), that.getSendMessageData()) && equal(getForm(), that.getForm()) && equal(getAssignment(), that.getAssignment()) && equal(getRunAs(), that.getRunAs()) && equal(isIsOverrideLaneAssignment(), that.isIsOverrideLaneAssignment()) && equal(isIsOverrideLaneAssignmentChecked(), that.isIsOverrideLaneAssignmentChecked()) && equal(isShouldNotifyAssignees(), that.isShouldNotifyAssignees()) && equal(getTimerData(), that.getTimerData()) && equal(getNumIncomingConnections(), that.getNumIncomingConnections()) && equal(getEventProducers(), that.getEventProducers()) && equal(getOther(), that.getOther()) && equal(getEscalations(), that.getEscalations()) && equal(getExceptions(), that.getExceptions()) && equal(getScheduling(), that.getScheduling()) && equal(getTriggers(), that.getTriggers());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object from the given typed value with this instance's provider. The
        // caller's assignment picks T, so a result of another type fails with ClassCastException
        // there.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
