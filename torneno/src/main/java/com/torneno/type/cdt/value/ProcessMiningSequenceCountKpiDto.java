/*
 * Typed wrapper around a generic value of the sequence-count KPI type, exposing id, fromActivity,
 * toActivity and direct as bean properties over the property store inherited from GeneratedCdt.
 * Each setter writes under a fixed key and the matching getter reads that same key back. Those key
 * strings must also match the propOrder names, because PROPERTY access makes JAXB bind through
 * these getter/setter pairs in that order. JAXB creates instances through the ObjectFactory method
 * named in XmlType. hashCode and equals both derive from the same four getters, so equal objects
 * share a hash code.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceCountKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceCountKpiDto", propOrder = { "id", "fromActivity", "toActivity", "direct" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceCountKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceCountKpiDto")
@Hidden
public class ProcessMiningSequenceCountKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceCountKpiDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceCountKpiDto(IsValue value) {
    super(value);
  }

  // Builds an empty instance by looking up the registered type by its qualified-name constant; the
  // protected Type constructor lets subclasses bind to a different type instead.
  public ProcessMiningSequenceCountKpiDto() {
    super(Type.getType(ProcessMiningSequenceCountKpiDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceCountKpiDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any Number, so an Integer 7 held under id comes back as 7L, and a null property
    // returns null instead of failing on longValue.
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
    // The instanceof test runs before the identity check and also rejects null; subclass instances
    // pass it and are compared by the same four properties.
    if (!(object instanceof ProcessMiningSequenceCountKpiDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceCountKpiDto other = (ProcessMiningSequenceCountKpiDto) object;
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(
        isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
