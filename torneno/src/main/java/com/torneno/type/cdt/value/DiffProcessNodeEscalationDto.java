/*
 * Describes one escalation on a process node: a level number, a timer name and description, timer
 * settings as a DiffProcessNodeTimerDataDto, and an action held as a plain Value.
 * DiffProcessNodeDto keeps a list of these under its escalations key. All five properties are
 * keyed on the GeneratedCdt base and feed both equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEscalationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeEscalationDto", propOrder = {
    "level",
    "timerName",
    "timerDescription",
    "timerData",
    "action"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeEscalationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeEscalationDto")
@Hidden
public class DiffProcessNodeEscalationDto extends GeneratedCdt {

  public DiffProcessNodeEscalationDto(Value value) {
    super(value);
  }

  public DiffProcessNodeEscalationDto(IsValue value) {
    super(value);
  }

  // The no-argument constructor sets the type from this class's QNAME; the other constructors take
  // it from the value they wrap.
  public DiffProcessNodeEscalationDto() {
    super(Type.getType(DiffProcessNodeEscalationDtoConstants.QNAME));
  }

  protected DiffProcessNodeEscalationDto(Type type) {
    super(type);
  }

  public void setLevel(Integer val) {
    setProperty("level", val);
  }

  // The stored Number is converted the way the integer getters in DiffProcessNodeDto convert
  // theirs. Null stays null, an Integer is returned as is, and a Long 2 or a Double 2.7 both come
  // back as 2.
  public Integer getLevel() {
    Number n = (Number) getProperty("level");
    if (n == null) {
      return null;
    }
    if (n instanceof Integer) {
      return (Integer) n;
    }
    return n.intValue();
  }

  public void setTimerName(String val) {
    setProperty("timerName", val);
  }

  public String getTimerName() {
    return getStringProperty("timerName");
  }

  public void setTimerDescription(String val) {
    setProperty("timerDescription", val);
  }

  public String getTimerDescription() {
    return getStringProperty("timerDescription");
  }

  public void setTimerData(DiffProcessNodeTimerDataDto val) {
    setProperty("timerData", val);
  }

  // timerData uses the same DiffProcessNodeTimerDataDto type as the node's own timerData. It is
  // cast directly, so no conversion happens on read.
  public DiffProcessNodeTimerDataDto getTimerData() {
    return (DiffProcessNodeTimerDataDto) getProperty("timerData");
  }

  // The action is stored as a Value and read with getValueProperty rather than a cast to a DTO
  // type. Whatever shape was set is returned without a class check here.
  public void setAction(Value val) {
    setProperty("action", val);
  }

  public Value getAction() {
    return getValueProperty("action");
  }

  // The hash covers all five getters, including the action Value, which matches what equals
  // compares.
  @Override
  public int hashCode() {
    return hash(getLevel(), getTimerName(), getTimerDescription(), getTimerData(), getAction());
  }

  @Override
  public boolean equals(Object obj) {
    // Null fails instanceof and returns false before the identity check.
    if (!(obj instanceof DiffProcessNodeEscalationDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    
    final DiffProcessNodeEscalationDto other = (DiffProcessNodeEscalationDto) obj;
    
    // Comparison stops at the first differing property, starting with level.
    return equal(getLevel(), other.getLevel())
        && equal(getTimerName(), other.getTimerName())
        && equal(getTimerDescription(), other.getTimerDescription())
        && equal(getTimerData(), other.getTimerData())
        && equal(getAction(), other.getAction());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
