/*
 * Carries the whole description of one process node in 28 keyed properties on the GeneratedCdt
 * base. These are identity values (guiId, uuid, name), text and Boolean flags, a priority, and
 * nested DTOs for activity class, messaging, rule data, form, assignment, timer data, scheduling
 * and other data. It also holds lists of event producers, escalations, exceptions and triggers.
 * propOrder, hashCode and equals each name all 28 properties in the same order, so a new property
 * must be added to all three and given a setter and getter on one shared key. Nested values are
 * themselves GeneratedCdt types whose own equals and hashCode take part here.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name here must match a getter and setter pair for JAXB property access, and the list order
 * is the element order when writing XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeDto", propOrder = {
    "isSupportedType",
    "guiId",
    "uuid",
    "name",
    "description",
    "display",
    "lingering",
    "allowsBack",
    "priority",
    "inheritPriority",
    "activityClass",
    "receiveMessageData",
    "ruleData",
    "sendMessageData",
    "form",
    "assignment",
    "runAs",
    "isOverrideLaneAssignment",
    "isOverrideLaneAssignmentChecked",
    "shouldNotifyAssignees",
    "timerData",
    "numIncomingConnections",
    "eventProducers",
    "other",
    "escalations",
    "exceptions",
    "scheduling",
    "triggers"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeDto")
@Hidden
public class DiffProcessNodeDto extends GeneratedCdt {

  public DiffProcessNodeDto(Value value) {
    super(value);
  }

  public DiffProcessNodeDto(IsValue value) {
    super(value);
  }

  public DiffProcessNodeDto() {
    super(Type.getType(DiffProcessNodeDtoConstants.QNAME));
  }

  // The protected constructor takes an explicit Type, so a subclass can supply its own type
  // instead of this class's QNAME.
  protected DiffProcessNodeDto(Type type) {
    super(type);
  }

  public void setIsSupportedType(Boolean val) {
    setProperty("isSupportedType", val);
  }

  // Boolean properties are cast directly, so an unset key returns null rather than false, and
  // callers must handle the three states.
  public Boolean isIsSupportedType() {
    return (Boolean) getProperty("isSupportedType");
  }

  public void setGuiId(Long val) {
    setProperty("guiId", val);
  }

  // The stored value is read as any Number. Null stays null, a Long is returned without
  // conversion, and any other type goes through longValue: an Integer 42 becomes 42L, and a Double
  // 42.9 becomes 42L.
  public Long getGuiId() {
    Number n = (Number) getProperty("guiId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    return n.longValue();
  }

  public void setUuid(String val) {
    setProperty("uuid", val);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String val) {
    setProperty("name", val);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String val) {
    setProperty("description", val);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setDisplay(String val) {
    setProperty("display", val);
  }

  public String getDisplay() {
    return getStringProperty("display");
  }

  public void setLingering(Boolean val) {
    setProperty("lingering", val);
  }

  public Boolean isLingering() {
    return (Boolean) getProperty("lingering");
  }

  public void setAllowsBack(Boolean val) {
    setProperty("allowsBack", val);
  }

  public Boolean isAllowsBack() {
    return (Boolean) getProperty("allowsBack");
  }

  public void setPriority(DiffProcessNodePriority val) {
    setProperty("priority", val);
  }

  // Unlike the numeric getters, there is no conversion here: the stored value must already be a
  // DiffProcessNodePriority or the cast throws.
  public DiffProcessNodePriority getPriority() {
    return (DiffProcessNodePriority) getProperty("priority");
  }

  public void setInheritPriority(Boolean val) {
    setProperty("inheritPriority", val);
  }

  public Boolean isInheritPriority() {
    return (Boolean) getProperty("inheritPriority");
  }

  public void setActivityClass(DiffActivityClassDto val) {
    setProperty("activityClass", val);
  }

  public DiffActivityClassDto getActivityClass() {
    return (DiffActivityClassDto) getProperty("activityClass");
  }

  public void setReceiveMessageData(DiffProcessNodeReceiveMessageDataDto val) {
    setProperty("receiveMessageData", val);
  }

  public DiffProcessNodeReceiveMessageDataDto getReceiveMessageData() {
    return (DiffProcessNodeReceiveMessageDataDto) getProperty("receiveMessageData");
  }

  public void setRuleData(DiffProcessNodeRuleDataDto val) {
    setProperty("ruleData", val);
  }

  public DiffProcessNodeRuleDataDto getRuleData() {
    return (DiffProcessNodeRuleDataDto) getProperty("ruleData");
  }

  public void setSendMessageData(DiffProcessNodeSendMessageDataDto val) {
    setProperty("sendMessageData", val);
  }

  public DiffProcessNodeSendMessageDataDto getSendMessageData() {
    return (DiffProcessNodeSendMessageDataDto) getProperty("sendMessageData");
  }

  public void setForm(DiffProcessFormDto val) {
    setProperty("form", val);
  }

  public DiffProcessFormDto getForm() {
    return (DiffProcessFormDto) getProperty("form");
  }

  public void setAssignment(DiffProcessNodeAssignmentDto val) {
    setProperty("assignment", val);
  }

  public DiffProcessNodeAssignmentDto getAssignment() {
    return (DiffProcessNodeAssignmentDto) getProperty("assignment");
  }

  public void setRunAs(String val) {
    setProperty("runAs", val);
  }

  public String getRunAs() {
    return getStringProperty("runAs");
  }

  public void setIsOverrideLaneAssignment(Boolean val) {
    setProperty("isOverrideLaneAssignment", val);
  }

  public Boolean isIsOverrideLaneAssignment() {
    return (Boolean) getProperty("isOverrideLaneAssignment");
  }

  public void setIsOverrideLaneAssignmentChecked(Boolean val) {
    setProperty("isOverrideLaneAssignmentChecked", val);
  }

  public Boolean isIsOverrideLaneAssignmentChecked() {
    return (Boolean) getProperty("isOverrideLaneAssignmentChecked");
  }

  public void setShouldNotifyAssignees(Boolean val) {
    setProperty("shouldNotifyAssignees", val);
  }

  public Boolean isShouldNotifyAssignees() {
    return (Boolean) getProperty("shouldNotifyAssignees");
  }

  public void setTimerData(DiffProcessNodeTimerDataDto val) {
    setProperty("timerData", val);
  }

  public DiffProcessNodeTimerDataDto getTimerData() {
    return (DiffProcessNodeTimerDataDto) getProperty("timerData");
  }

  public void setNumIncomingConnections(Integer val) {
    setProperty("numIncomingConnections", val);
  }

  // This follows the getGuiId pattern but narrows to int. A Long 3 returns 3, but intValue keeps
  // only the low 32 bits, so a Long 4294967299 also returns 3.
  public Integer getNumIncomingConnections() {
    Number n = (Number) getProperty("numIncomingConnections");
    if (n == null) {
      return null;
    }
    if (n instanceof Integer) {
      return (Integer) n;
    }
    return n.intValue();
  }

  public void setEventProducers(List<DiffProcessNodeEventProducerDto> val) {
    setProperty("eventProducers", val);
  }

  // As with the other lists here, nillable=false leaves the element out of the XML when the list
  // is null.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeEventProducerDto> getEventProducers() {
    return getListProperty("eventProducers");
  }

  public void setOther(DiffProcessNodeOtherDataDto val) {
    setProperty("other", val);
  }

  public DiffProcessNodeOtherDataDto getOther() {
    return (DiffProcessNodeOtherDataDto) getProperty("other");
  }

  public void setEscalations(List<DiffProcessNodeEscalationDto> val) {
    setProperty("escalations", val);
  }

  @XmlElement(nillable=false)
  public List<DiffProcessNodeEscalationDto> getEscalations() {
    return getListProperty("escalations");
  }

  // exceptions and triggers share the element type DiffProcessNodeEventTriggerData but live under
  // separate keys. They are compared separately, so moving an entry from one list to the other
  // makes two nodes unequal.
  public void setExceptions(List<DiffProcessNodeEventTriggerData> val) {
    setProperty("exceptions", val);
  }

  @XmlElement(nillable=false)
  public List<DiffProcessNodeEventTriggerData> getExceptions() {
    return getListProperty("exceptions");
  }

  public void setScheduling(DiffProcessNodeSchedulingDto val) {
    setProperty("scheduling", val);
  }

  public DiffProcessNodeSchedulingDto getScheduling() {
    return (DiffProcessNodeSchedulingDto) getProperty("scheduling");
  }

  public void setTriggers(List<DiffProcessNodeEventTriggerData> val) {
    setProperty("triggers", val);
  }

  @XmlElement(nillable=false)
  public List<DiffProcessNodeEventTriggerData> getTriggers() {
    return getListProperty("triggers");
  }

  // The hash takes the same 28 getters that equals compares, so nodes that are equal feed
  // identical values to hash. Nested DTOs and lists contribute through their own hashCode.
  @Override
  public int hashCode() {
    return hash(
        isIsSupportedType(),
        getGuiId(),
        getUuid(),
        getName(),
        getDescription(),
        getDisplay(),
        isLingering(),
        isAllowsBack(),
        getPriority(),
        isInheritPriority(),
        getActivityClass(),
        getReceiveMessageData(),
        getRuleData(),
        getSendMessageData(),
        getForm(),
        getAssignment(),
        getRunAs(),
        isIsOverrideLaneAssignment(),
        isIsOverrideLaneAssignmentChecked(),
        isShouldNotifyAssignees(),
        getTimerData(),
        getNumIncomingConnections(),
        getEventProducers(),
        getOther(),
        getEscalations(),
        getExceptions(),
        getScheduling(),
        getTriggers());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof and returns false; a subclass instance passes and is
    // compared on these properties only.
    if (!(obj instanceof DiffProcessNodeDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    
    final DiffProcessNodeDto other = (DiffProcessNodeDto) obj;
    
    // The && chain stops at the first property that differs, checking them in propOrder order, so
    // later getters are not called once a mismatch is found.
    return equal(isIsSupportedType(), other.isIsSupportedType())
        && equal(getGuiId(), other.getGuiId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getDisplay(), other.getDisplay())
        && equal(isLingering(), other.isLingering())
        && equal(isAllowsBack(), other.isAllowsBack())
        && equal(getPriority(), other.getPriority())
        && equal(isInheritPriority(), other.isInheritPriority())
        && equal(getActivityClass(), other.getActivityClass())
        && equal(getReceiveMessageData(), other.getReceiveMessageData())
        && equal(getRuleData(), other.getRuleData())
        && equal(getSendMessageData(), other.getSendMessageData())
        && equal(getForm(), other.getForm())
        && equal(getAssignment(), other.getAssignment())
        && equal(getRunAs(), other.getRunAs())
        && equal(isIsOverrideLaneAssignment(), other.isIsOverrideLaneAssignment())
        && equal(isIsOverrideLaneAssignmentChecked(), other.isIsOverrideLaneAssignmentChecked())
        && equal(isShouldNotifyAssignees(), other.isShouldNotifyAssignees())
        && equal(getTimerData(), other.getTimerData())
        && equal(getNumIncomingConnections(), other.getNumIncomingConnections())
        && equal(getEventProducers(), other.getEventProducers())
        && equal(getOther(), other.getOther())
        && equal(getEscalations(), other.getEscalations())
        && equal(getExceptions(), other.getExceptions())
        && equal(getScheduling(), other.getScheduling())
        && equal(getTriggers(), other.getTriggers());
  }

  // create hands the wrapped value to CdtModelFactory, which picks the result type; the caller's
  // assignment fixes T.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
