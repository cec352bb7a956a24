/*
 * Typed wrapper around a generic value of the sequence-duration KPI type, holding an id plus the
 * from/to activity pair and direct flag. Its properties live in the store inherited from
 * GeneratedCdt: setters write under fixed keys and getters read the same keys back. JAXB binds it
 * through these accessor pairs in propOrder order and creates instances through the ObjectFactory
 * method named in XmlType. It has the same properties as the count KPI type, but neither class
 * extends the other, so instances of the two never compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDurationKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceDurationKpiDto", propOrder = { "id", "fromActivity", "toActivity", "direct" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceDurationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceDurationKpiDto")
@Hidden
public class ProcessMiningSequenceDurationKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceDurationKpiDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceDurationKpiDto(IsValue value) {
    super(value);
  }

  public ProcessMiningSequenceDurationKpiDto() {
    super(Type.getType(ProcessMiningSequenceDurationKpiDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceDurationKpiDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // The stored id may be any Number: a Long is returned as is, and other types go through
  // longValue, so a Double 3.9 would become 3L.
  public Long getId() {
    Number value = (Number) getProperty("id");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    else {
      return (value).longValue();
    }
  }

  public void setFromActivity(String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  public String getFromActivity() {
    return getStringProperty("fromActivity");
  }

  public void setToActivity(String toActivity) {
    setProperty("toActivity", toActivity);
  }

  public String getToActivity() {
    return getStringProperty("toActivity");
  }

  public void setDirect(Boolean direct) {
    setProperty("direct", direct);
  }

  public Boolean isDirect() {
    return (Boolean) getProperty("direct");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getFromActivity(), getToActivity(), isDirect());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    // Identity is checked only after the type test, so comparing against null or another DTO type
    // returns false without reading any property.
    if (!(object instanceof ProcessMiningSequenceDurationKpiDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceDurationKpiDto other = (ProcessMiningSequenceDurationKpiDto) object;
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(
        isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
