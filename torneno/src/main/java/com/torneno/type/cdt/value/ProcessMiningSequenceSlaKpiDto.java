/*
 * Typed wrapper around a generic value of the sequence SLA KPI type, holding an id and a from/to
 * activity pair but, unlike the count and duration KPI types, no direct flag. Setters write into
 * the property store inherited from GeneratedCdt under fixed keys. The getters read those keys
 * back, and the keys must match the propOrder names JAXB uses under PROPERTY access. Equality and
 * hashing use the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceSlaKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceSlaKpiDto", propOrder = { "id", "fromActivity", "toActivity" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceSlaKpiDto")
@Hidden
public class ProcessMiningSequenceSlaKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceSlaKpiDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceSlaKpiDto(IsValue value) {
    super(value);
  }

  public ProcessMiningSequenceSlaKpiDto() {
    super(Type.getType(ProcessMiningSequenceSlaKpiDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceSlaKpiDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // Normalises whatever Number is stored to Long: null stays null, a Long is returned unchanged,
  // and an Integer 12 becomes 12L.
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

  @Override
  public int hashCode() {
    return hash(getId(), getFromActivity(), getToActivity());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    // Rejecting non-instances first also handles null; after the cast, the id and both activities
    // must all match.
    if (!(object instanceof ProcessMiningSequenceSlaKpiDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceSlaKpiDto other = (ProcessMiningSequenceSlaKpiDto) object;
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
